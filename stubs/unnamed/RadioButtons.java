// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class RadioButtons {
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed) { UiControls.radioButton(selected, onClick, null, enabled, colors, composer, changed, 0); }
}
