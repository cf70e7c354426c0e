// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutUtils {
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static LayoutModifier padding(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingEach(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
}
