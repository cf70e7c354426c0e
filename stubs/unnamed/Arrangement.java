// UI stand-in: Compose's Arrangement (Top, Start, Center, SpaceBetween) under the field names this holder
// spelling reads; the values are the one set in Arrangements.
package unnamed;

public final class Arrangement {
    public static final SpacedArrangement Center = Arrangements.CENTER;
    public static final SpacedArrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;
    public static final SpacedArrangement START = Arrangements.START;
    public static final SpacedArrangement Start = Arrangements.START;
    public static final SpacedArrangement TOP = Arrangements.TOP;
    public static final SpacedArrangement Top = Arrangements.TOP;

    private Arrangement() {
    }
}
