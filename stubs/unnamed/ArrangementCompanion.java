// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ArrangementCompanion {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement b = Arrangements.END;
    public static final SpacedArrangement c = Arrangements.TOP;
    public static final SpacedArrangement d = Arrangements.BOTTOM;
    public static final SpacedArrangement e = Arrangements.CENTER;
    public static final SpacedArrangement f = Arrangements.SPACE_EVENLY;
    public static final SpacedArrangement g = Arrangements.SPACE_BETWEEN;
    public static final SpacedArrangement h = Arrangements.SPACE_AROUND;
}
