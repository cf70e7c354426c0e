// UI stand-in: the default arrangements Row and Column use (Arrangement.Top, Arrangement.Start).
package unnamed;

public final class MeasureDefaults {
    private MeasureDefaults() {
    }

    public static final SpacedArrangement columnArrangement = Arrangements.TOP;
    public static final SpacedArrangement rowArrangement = Arrangements.START;
}
