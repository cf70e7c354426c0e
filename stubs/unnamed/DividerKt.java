// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class DividerKt {
    public static void divider(Object modifier, long color, float thickness, Composer composer, int changed, int defaults) { UiControls.divider(modifier, color, thickness, composer, changed, defaults); }
}
