// UI stand-in: Compose's Alignment (TopStart, Center, CenterVertically, Start...) under the field names this holder
// spelling reads; the values are the one set in AlignmentBias.
package unnamed;

public final class AlignConstants {
    public static final AlignmentBias BottomCenter = AlignmentBias.BOTTOM_CENTER;
    public static final AlignmentBias Center = AlignmentBias.CENTER;
    public static final AlignmentBias CenterHorizontal = AlignmentBias.CENTER;
    public static final AlignmentBias Start = AlignmentBias.START;
    public static final AlignmentBias TopStart = AlignmentBias.TOP_START;
    public static final AlignmentBias VerticalCenter = AlignmentBias.CENTER;
    public static final AlignmentBias VerticalTop = AlignmentBias.TOP;

    private AlignConstants() {
    }
}
