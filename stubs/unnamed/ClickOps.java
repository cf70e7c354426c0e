// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class ClickOps {
    private ClickOps() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its mask (bit 2 set: enabled by default). */
    public static LayoutModifier clickable(Object m, Object interactionSource, Object indication, boolean enabled, Object onClickLabel, Object onClick, int mask) { return ModifierOps.clickable(m, (mask & 4) != 0 || enabled, onClickLabel, onClick, 0); }
}
