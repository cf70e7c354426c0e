// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ThemeUtils {
    public static void appTheme(boolean darkTheme, Object content, Composer composer, int changed, int defaults) { UiTheme.appTheme(darkTheme, content, composer, changed, defaults); }
    public static long textColor(Object colors) { return ThemeColors.of(colors).onBackground(); }
}
