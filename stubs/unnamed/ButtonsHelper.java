// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ButtonsHelper {
    public static void button(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) { UiControls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults); }
    public static LayoutModifier onGloballyPositioned(Object m, Object callback) { return ModifierOps.onGloballyPositioned(m, callback); }
}
