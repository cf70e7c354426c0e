// UI stand-in: Material3's LocalColorScheme and ColorScheme.fromToken: the colour a token names in
// the theme's scheme (ThemeColors).
package unnamed;

public final class ColorSchemes {
    public static final LocalKey local = ThemeColorsKey.LOCAL;

    public static long fromToken(Object scheme, int token) {
        ThemeColors colors = ThemeColors.of(scheme);
        switch (token) {
            case ColorTokens.selectedIcon:
                return colors.primary();
            case ColorTokens.unselectedIcon:
                return colors.secondaryText();
            default:
                return colors.onSurface();
        }
    }
}
