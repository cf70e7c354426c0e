// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class MaterialThemeHelper {
    public static ThemeColors colors(Composer composer) { return (ThemeColors) composer.consume(ThemeColorsKey.LOCAL); }
    public static ThemeTypography typography(Composer composer) { return (ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL); }
}
