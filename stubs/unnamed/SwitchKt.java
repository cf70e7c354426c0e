// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SwitchKt {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) { UiControls.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); }
}
