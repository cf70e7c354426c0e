// UI stand-in: the alignment Arrangement.spacedBy(space, alignment) is given (Alignment.Start, Top,
// CenterHorizontally...), picked by the variant; kept as plain data.
package unnamed;

public final class ArrangementAlignment {
    public final byte variant;

    public ArrangementAlignment(byte variant) {
        this.variant = variant;
    }
}
