// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BoxLayoutKt {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) { return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) { Layouts.box(modifier, composer, changed); }
}
