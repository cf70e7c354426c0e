// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorUtils {
    public static long accent(Object colors) { return ThemeColors.of(colors).accent(); }
    public static void applyTheme(boolean darkTheme, Object content, Composer composer, int changed, int defaults) { UiTheme.appTheme(darkTheme, content, composer, changed, defaults); }
    public static long cardBackground(Object colors) { return ThemeColors.of(colors).surface(); }
    public static long cardSurface(Object colors) { return ThemeColors.of(colors).surface(); }
    public static long container(Object colors) { return ThemeColors.of(colors).container(); }
    public static long d(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) { UiWidgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults); }
    public static long muted(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long mutedColor(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long mutedContent(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long mutedText(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long onSurfaceVariant(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static long primary(Object colors) { return ThemeColors.of(colors).primary(); }
    public static long secondary(Object colors) { return ThemeColors.of(colors).secondary(); }
    public static long secondaryText(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long secondaryTextColor(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long subtitleColor(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long success(Object colors) { return ThemeColors.of(colors).success(); }
    public static long surface(Object colors) { return ThemeColors.of(colors).surface(); }
    public static long surfaceColor(Object colors) { return ThemeColors.of(colors).surface(); }
    public static long warning(Object colors) { return ThemeColors.of(colors).warning(); }
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object arrangement, Object maxItems, Object maxLines, boolean wrap, Object overflow, Object content, Composer composer, int changed, int defaults) { UiControls.flowRow(modifier, arrangement, content, composer); }
    public static void surface(boolean darkTheme, Object content, Composer composer, int changed, int defaults) { UiTheme.appTheme(darkTheme, content, composer, changed, defaults); }
    public static long colorsOf(Object colors) { return ThemeColors.of(colors).surface(); }
}
