// UI stand-in: Material3's ColorScheme as the button defaults read it: the theme colours (ThemeColors)
// and the default button colours worked out once for it.
package unnamed;

public final class ButtonColorScheme {
    public static final ButtonColorScheme LIGHT = new ButtonColorScheme(ThemeColors.LIGHT);

    public final ThemeColors colors;
    public ls0 defaultButtonColors;

    public ButtonColorScheme(ThemeColors colors) {
        this.colors = colors;
    }

    /** The scheme's colour for a key token. */
    public long color(ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary: return colors.primary();
            case OnPrimary: return colors.onPrimary();
            case Surface: return colors.surface();
            case OnSurface: return colors.onSurface();
            case Background: return colors.background();
            case OnBackground: return colors.onBackground();
            case Error: return colors.error();
            case Secondary: return colors.secondary();
            case OnSecondary: return colors.onSecondary();
            default: return ColorValues.UNSPECIFIED;
        }
    }

    /** contentColorFor(background): the "on" colour of a scheme colour, unspecified for others. */
    public long contentColorFor(long background) {
        if (background == colors.primary()) return colors.onPrimary();
        if (background == colors.secondary()) return colors.onSecondary();
        if (background == colors.background()) return colors.onBackground();
        if (background == colors.surface()) return colors.onSurface();
        return ColorValues.UNSPECIFIED;
    }
}
