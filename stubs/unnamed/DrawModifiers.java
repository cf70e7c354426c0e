// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class DrawModifiers {
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static LayoutModifier drawBehind(Object m, Object block) { return ModifierOps.draw(m, block); }
    public static LayoutModifier drawWith(Object m, Object block) { return ModifierOps.draw(m, block); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
}
