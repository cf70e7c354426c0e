// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ThemeBox {
    public static ThemeColors colors(Composer composer) { return (ThemeColors) composer.consume(ThemeColorsKey.LOCAL); }
    public static void divider(Object modifier, long color, float thickness, Composer composer, int changed, int defaults) { UiControls.divider(modifier, color, thickness, composer, changed, defaults); }
    public static ThemeTypography typography(Composer composer) { return (ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL); }
}
