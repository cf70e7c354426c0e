// UI stand-in: Compose's Alignment (TopStart, Center, CenterVertically, Start...) under the field names this holder
// spelling reads; the values are the one set in AlignmentBias.
package unnamed;

public final class Alignments {
    public static final AlignmentBias ARRANGEMENT_START = AlignmentBias.START;
    public static final SpacedArrangement ARRANGEMENT_TOP = Arrangements.TOP;
    public static final AlignmentBias BOTTOM_CENTER = AlignmentBias.BOTTOM_CENTER;
    public static final AlignmentBias BOTTOM_START = AlignmentBias.BOTTOM_START;
    public static final AlignmentBias Bottom = AlignmentBias.BOTTOM;
    public static final AlignmentBias CENTER = AlignmentBias.CENTER;
    public static final AlignmentBias CENTER_HORIZONTAL = AlignmentBias.CENTER;
    public static final AlignmentBias CENTER_HORIZONTALLY = AlignmentBias.CENTER;
    public static final AlignmentBias CENTER_START = AlignmentBias.CENTER_START;
    public static final AlignmentBias CENTER_VERTICAL = AlignmentBias.CENTER;
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.CENTER;
    public static final AlignmentBias Center = AlignmentBias.CENTER;
    public static final AlignmentBias CenterHorizontally = AlignmentBias.CENTER;
    public static final AlignmentBias CenterVertically = AlignmentBias.CENTER;
    public static final AlignmentBias END = AlignmentBias.END;
    public static final AlignmentBias ROW_ALIGN = AlignmentBias.CENTER;
    public static final AlignmentBias ROW_CENTER = AlignmentBias.CENTER;
    public static final AlignmentBias START = AlignmentBias.START;
    public static final AlignmentBias Start = AlignmentBias.START;
    public static final AlignmentBias TOP = AlignmentBias.TOP;
    public static final AlignmentBias TOP_CENTER = AlignmentBias.TOP_CENTER;
    public static final AlignmentBias TOP_END = AlignmentBias.TOP_END;
    public static final AlignmentBias TOP_START = AlignmentBias.TOP_START;
    public static final AlignmentBias Top = AlignmentBias.TOP;
    public static final AlignmentBias TopStart = AlignmentBias.TOP_START;
    public static final AlignmentBias badgeBoxAlignment = AlignmentBias.CENTER;
    public static final AlignmentBias bottomCenter = AlignmentBias.BOTTOM_CENTER;
    public static final AlignmentBias boxAlign = AlignmentBias.CENTER;
    public static final AlignmentBias boxCenter = AlignmentBias.CENTER;
    public static final AlignmentBias cardColumnAlign = AlignmentBias.START;
    public static final AlignmentBias center = AlignmentBias.CENTER;
    public static final AlignmentBias centerDefault = AlignmentBias.CENTER;
    public static final AlignmentBias centerHorizontally = AlignmentBias.CENTER;
    public static final AlignmentBias centerVertical = AlignmentBias.CENTER;
    public static final AlignmentBias centerVertically = AlignmentBias.CENTER;
    public static final AlignmentBias columnAlignment = AlignmentBias.START;
    public static final AlignmentBias columnStart = AlignmentBias.START;
    public static final AlignmentBias defaultAlignment = AlignmentBias.START;
    public static final AlignmentBias end = AlignmentBias.END;
    public static final AlignmentBias horizontalStart = AlignmentBias.START;
    public static final AlignmentBias iconBoxAlignment = AlignmentBias.CENTER;
    public static final AlignmentBias itemAlign = AlignmentBias.START;
    public static final AlignmentBias rowAlign = AlignmentBias.CENTER;
    public static final AlignmentBias rowAlignment = AlignmentBias.CENTER;
    public static final AlignmentBias rowTop = AlignmentBias.TOP;
    public static final AlignmentBias start = AlignmentBias.START;
    public static final AlignmentBias startAlignment = AlignmentBias.START;
    public static final AlignmentBias top = AlignmentBias.TOP;
    public static final AlignmentBias topAlignment = AlignmentBias.TOP;
    public static final AlignmentBias topCenter = AlignmentBias.TOP_CENTER;
    public static final AlignmentBias topEnd = AlignmentBias.TOP_END;
    public static final AlignmentBias topStart = AlignmentBias.TOP_START;

    private Alignments() {
    }
    /** The image lock's box slots: the banner and footer along the bottom, a title row's icon at the end. */
    public static final AlignmentBias BOTTOM_SLOT = AlignmentBias.BOTTOM_CENTER;
    public static final AlignmentBias FOOTER_SLOT = AlignmentBias.BOTTOM_CENTER;
    public static final AlignmentBias ICON_SLOT = AlignmentBias.CENTER_END;
}
