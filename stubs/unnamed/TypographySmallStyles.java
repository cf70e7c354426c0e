// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TypographySmallStyles {
    public static TextStyleSpec a(Object typography) { return ThemeTypography.of(typography).bodySmall; }
    public static TextStyleSpec b(Object typography) { return ThemeTypography.of(typography).labelSmall; }
}
