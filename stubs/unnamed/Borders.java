// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Borders {
    public static LayoutModifier border(Object m, float width, long color, Object shape) { return ModifierOps.border(m, width, color, shape); }
    public static BorderSpec stroke(long color, float width) { return new BorderSpec(width, color); }
}
