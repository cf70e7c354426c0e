// UI stand-in: Compose's Alignment (TopStart, Center, CenterVertically, Start...) under the field names this holder
// spelling reads; the values are the one set in AlignmentBias.
package unnamed;

public final class AlignmentKeys {
    public static final AlignmentBias CENTER = AlignmentBias.CENTER;
    public static final AlignmentBias CENTER_HORIZONTALLY = AlignmentBias.CENTER;
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.CENTER;
    public static final AlignmentBias START = AlignmentBias.START;

    private AlignmentKeys() {
    }
}
