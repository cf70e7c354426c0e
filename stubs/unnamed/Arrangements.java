// UI stand-in: Compose foundation's Arrangement (Top, Start, Center, End, Bottom, SpaceBetween,
// SpaceEvenly, SpaceAround, spacedBy) under the field names the code reads; every value is a
// SpacedArrangement, which serves rows and columns alike.
package unnamed;

public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0f);
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0f);
    public static final SpacedArrangement END = new SpacedArrangement("End", 0f);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement("Bottom", 0f);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0f);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement("SpaceEvenly", 0f);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement("SpaceAround", 0f);

    public static final SpacedArrangement top = TOP, Top = TOP, verticalTop = TOP, columnTop = TOP, VERTICAL_TOP = TOP,
            COLUMN_DEFAULT = TOP, columnArrangement = TOP;
    public static final SpacedArrangement start = START, Start = START, horizontalStart = START, rowStart = START,
            HORIZONTAL_START = START, ROW_DEFAULT = START, rowArrangement = START;
    public static final SpacedArrangement center = CENTER, CENTERED = CENTER, horizontalCentered = CENTER,
            horizontalCenter = CENTER, columnCenter = CENTER, centerVertical = CENTER;
    public static final SpacedArrangement end = END, rowEnd = END;
    public static final SpacedArrangement spaceBetween = SPACE_BETWEEN, SpaceBetween = SPACE_BETWEEN;
    public static final SpacedArrangement EVENLY = SPACE_EVENLY;

    /** RowScope.align(modifier, verticalAlignment), read through this object as the code does. */
    public LayoutModifier alignedBy(Object modifier, Object alignment) {
        return ModifierOps.align(modifier, alignment);
    }

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
    /** The lock screen header row's arrangement: title and action pushed apart (SpaceBetween). */
    public static final SpacedArrangement ROW_SPACED = SPACE_BETWEEN;
}
