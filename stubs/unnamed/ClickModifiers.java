// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ClickModifiers {
    public static LayoutModifier clickable(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) { return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask); }
    /** clickable(interactionSource, indication = null, enabled, onClickLabel, role, onClick) in its default-argument form (mask bit 2: enabled left true). */
    public static LayoutModifier clickableNoIndication(Object m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) { return ModifierOps.clickable(m, (mask & 4) != 0 || enabled, null, onClick, 0); }
}
