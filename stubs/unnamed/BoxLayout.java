// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...). An interface: the code
// also types an alignment with it (AlignmentBias implements it).
package unnamed;

public interface BoxLayout {
    public static void box(Object modifier, Composer composer, int changed) { UiControls.box(modifier, composer, changed); }
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
