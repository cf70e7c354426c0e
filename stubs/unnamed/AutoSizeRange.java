// UI stand-in: Compose's TextAutoSize.StepBased(minFontSize, maxFontSize): the font size range an
// auto-sized text may shrink within (TextUnit packed longs, see TextUnits).
package unnamed;

public final class AutoSizeRange {
    public final long minFontSize;
    public final long maxFontSize;

    public AutoSizeRange(long minFontSize, long maxFontSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
    }
}
