// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Scaling {
    public static LayoutModifier scale(Object m, float scaleX, float scaleY) { return ModifierOps.scale(m, scaleX, scaleY); }
}
