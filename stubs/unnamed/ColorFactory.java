// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorFactory {
    public static LayoutModifier drawBehind(Object m, Object block) { return ModifierOps.draw(m, block); }
}
