// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class RowColumnPolicies {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowPolicy(Object alignment, boolean propagateMinConstraints) { return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
