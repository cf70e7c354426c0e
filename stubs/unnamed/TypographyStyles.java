// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TypographyStyles {
    public static TextStyleSpec body(Object typography) { return ThemeTypography.of(typography).bodyMedium; }
    public static TextStyleSpec buttonText(Object typography) { return ThemeTypography.of(typography).labelLarge; }
    public static TextStyleSpec caption(Object typography) { return ThemeTypography.of(typography).bodySmall; }
    public static TextStyleSpec label(Object typography) { return ThemeTypography.of(typography).labelMedium; }
    public static TextStyleSpec small(Object typography) { return ThemeTypography.of(typography).labelSmall; }
}
