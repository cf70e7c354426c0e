// UI stand-in: Compose's Alignment (TopStart, Center, CenterVertically, Start...) under the field names this holder
// spelling reads; the values are the one set in AlignmentBias.
package unnamed;

public final class AlignmentValues {
    public static final AlignmentBias center = AlignmentBias.CENTER;
    public static final AlignmentBias centerVertically = AlignmentBias.CENTER;
    public static final AlignmentBias top = AlignmentBias.TOP;
    public static final AlignmentBias topStart = AlignmentBias.TOP_START;

    private AlignmentValues() {
    }
}
