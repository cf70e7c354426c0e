// UI stand-in: the composition local holding the theme's colour scheme, under the field
// spellings the code reads (all one key).
package unnamed;

public final class ThemeColorsKey {
    public static final LocalKey LOCAL = new LocalKey("ThemeColors", c -> ThemeColors.LIGHT);
    public static final LocalKey LOCAL_COLORS = LOCAL;
    public static final LocalKey LOCAL_THEME_COLORS = LOCAL;
    public static final LocalKey Local = LOCAL;
    public static final LocalKey colorsKey = LOCAL;
    public static final LocalKey key = LOCAL;
    public static final LocalKey local = LOCAL;
    public static final LocalKey localColors = LOCAL;
    public static final LocalKey INSTANCE = LOCAL;

    private ThemeColorsKey() {
    }

    public LocalKey getLocal() {
        return LOCAL;
    }
}
