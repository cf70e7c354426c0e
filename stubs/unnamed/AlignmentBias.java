// UI stand-in: Compose's BiasAlignment (Alignment, Alignment.Horizontal, Alignment.Vertical) as its
// biases (-1 start/top, 0 centre, 1 end/bottom); one class serves every alignment type the code uses.
package unnamed;

public final class AlignmentBias implements HorizontalAlignment, VerticalAlignment, BoxLayout, BoxAlignment, BoxAlign, MeasurePolicyKey {
    public static final AlignmentBias TOP_START = new AlignmentBias(-1f, -1f);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0f, -1f);
    public static final AlignmentBias TOP_END = new AlignmentBias(1f, -1f);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1f, 0f);
    public static final AlignmentBias CENTER = new AlignmentBias(0f, 0f);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1f, 0f);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1f, 1f);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0f, 1f);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias(1f, 1f);
    /** One-axis alignments: the other axis is left at its centre. */
    public static final AlignmentBias START = CENTER_START;
    public static final AlignmentBias END = CENTER_END;
    public static final AlignmentBias TOP = TOP_CENTER;
    public static final AlignmentBias BOTTOM = BOTTOM_CENTER;

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
