// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) { UiControls.dialog(onDismiss, properties, content, composer, changed, defaults); }
}
