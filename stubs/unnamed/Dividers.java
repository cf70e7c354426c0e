// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, long color, float thickness, Composer composer, int changed, int defaults) { UiControls.divider(modifier, color, thickness, composer, changed, defaults); }
}
