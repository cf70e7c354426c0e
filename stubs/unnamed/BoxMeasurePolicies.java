// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BoxMeasurePolicies {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
