// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static void box(Object modifier, Composer composer, int changed) { UiControls.box(modifier, composer, changed); }
}
