// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BorderModifiers {
    public static LayoutModifier border(Object m, float width, long color, Object shape) { return ModifierOps.border(m, width, color, shape); }
    public static LayoutModifier clickable(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) { return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask); }
}
