// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutKt {
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingSides(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingXY(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
