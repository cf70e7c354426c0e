// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LocalColors = ThemeColorsKey.LOCAL;
    public static final LocalKey colors = ThemeColorsKey.LOCAL;
    public static final LocalKey localColors = ThemeColorsKey.LOCAL;
    public static final LocalKey localThemeColors = ThemeColorsKey.LOCAL;
}
