package unnamed;

/**
 * The one-line notice the screens show under a heading when the connection is missing, metered or
 * slow: the message in the given colour (the theme's error colour by default, defaults bit 2).
 */
public final class NoticeText {
    private NoticeText() {
    }

    public static void show(String message, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 ? ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).error() : color;
        TextStyleSpec style = ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium;
        UiWidgets.text(message, null, shown, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed, 0, 0);
    }
}
