// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BackgroundKt {
    public static LayoutModifier d(Object m, long color, Object shape) { return ModifierOps.background(m, color, shape); }
}
