// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class PaddingHelpers {
    public static LayoutModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingHV(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingHorizontal(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
}
