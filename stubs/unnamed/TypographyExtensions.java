// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TypographyExtensions {
    public static TextStyleSpec caption(Object typography) { return ThemeTypography.of(typography).bodySmall; }
    public static TextStyleSpec captionStyle(Object typography) { return ThemeTypography.of(typography).bodySmall; }
    public static TextStyleSpec labelStyle(Object typography) { return ThemeTypography.of(typography).labelMedium; }
}
