// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TitleSpacing {
    public static LayoutModifier background(Object m, long color, Object shape) { return ModifierOps.background(m, color, shape); }
}
