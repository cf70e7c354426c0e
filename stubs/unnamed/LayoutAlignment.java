// UI stand-in: Compose's Alignment (TopStart, Center, CenterVertically, Start...) under the field names this holder
// spelling reads; the values are the one set in AlignmentBias.
package unnamed;

public final class LayoutAlignment {
    public static final AlignmentBias Bottom = AlignmentBias.BOTTOM;
    public static final AlignmentBias Center = AlignmentBias.CENTER;
    public static final AlignmentBias CenterHorizontally = AlignmentBias.CENTER;
    public static final AlignmentBias CenterVertically = AlignmentBias.CENTER;
    public static final AlignmentBias Start = AlignmentBias.START;
    public static final AlignmentBias Top = AlignmentBias.TOP;
    public static final AlignmentBias TopEnd = AlignmentBias.TOP_END;
    public static final AlignmentBias TopStart = AlignmentBias.TOP_START;

    private LayoutAlignment() {
    }
}
