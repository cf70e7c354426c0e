// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Surfaces {
    public static void button(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) { UiControls.surface(modifier, shape, colors instanceof CardColors ? ((CardColors) colors).containerColor : ColorValues.UNSPECIFIED, colors instanceof CardColors ? ((CardColors) colors).contentColor : ColorValues.UNSPECIFIED, border, 0f, content, composer, changed, 0); }
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) { UiControls.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
    public static void surface(Object insets, Object modifier, Object content, Object topBar, long containerColor, long contentColor, float elevation, Composer composer, int changed, int defaults) { UiControls.surface(modifier, null, containerColor, contentColor, null, elevation, content, composer, changed, 4); }
    public static void surface(boolean darkTheme, Object content, Composer composer, int changed, int defaults) { UiTheme.appTheme(darkTheme, content, composer, changed, defaults); }
}
