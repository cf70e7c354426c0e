// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class ColorSurfaceKt {
    private ColorSurfaceKt() {
    }

    public static LayoutModifier clickable(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) { return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask); }
}
