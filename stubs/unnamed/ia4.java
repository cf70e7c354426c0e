// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ia4 {
    public static LayoutModifier Y(Object m, Object values) { return ModifierOps.paddingValues(m, values); }
    public static LayoutModifier Z(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier a0(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier b0(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static void c(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static LayoutModifier d0(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static void s(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static float v(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static int M(Composer composer) { return LayoutHelpers.compositeKeyHash(composer); }
}
