// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CompositionLocalProviders {
    public static MeasurePolicy boxLayout(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy provide(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
