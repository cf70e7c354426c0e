// UI stand-in: Material3's SwitchColors (SwitchDefaults.colors(...)): the thumb and track colours for
// checked and unchecked, kept as data.
package unnamed;

public final class SwitchColorSet implements SwitchColorScheme {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;

    public SwitchColorSet(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, ..., mask). */
    public static SwitchColorSet colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long checkedBorder, long uncheckedBorder, Composer composer, int defaults) {
        return new SwitchColorSet(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }
}
