// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
