// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class AppThemeKt {
    public static void a(boolean darkTheme, Object content, Composer composer, int changed, int defaults) { UiTheme.appTheme(darkTheme, content, composer, changed, defaults); }
    public static long d(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long e(Object colors) { return ThemeColors.of(colors).accent(); }
    public static long f(Object colors) { return ThemeColors.of(colors).outline(); }
}
