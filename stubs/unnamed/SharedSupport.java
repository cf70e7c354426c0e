// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SharedSupport {
    public static LayoutModifier padding(Object m, float start, float top, float end, float bottom) { return ModifierOps.paddingEdges(m, start, top, end, bottom, 0); }
}
