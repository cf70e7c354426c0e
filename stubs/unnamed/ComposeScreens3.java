// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class ComposeScreens3 {
    private ComposeScreens3() {
    }

    /** offset(x, y) under the name the code calls it. */
    public static LayoutModifier paddingModifier(Object m, float x, float y) { return ModifierOps.offset(m, x, y); }
}
