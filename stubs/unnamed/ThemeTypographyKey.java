// UI stand-in: the composition local holding the theme's typography, under the field spellings
// the code reads (all one key).
package unnamed;

public final class ThemeTypographyKey {
    public static final LocalKey LOCAL = new LocalKey("ThemeTypography", c -> ThemeTypography.DEFAULT);
    public static final LocalKey LOCAL_TYPOGRAPHY = LOCAL;
    public static final LocalKey local = LOCAL;
    public static final LocalKey localTypography = LOCAL;
    public static final LocalKey typographyKey = LOCAL;
    public static final LocalKey INSTANCE = LOCAL;

    private ThemeTypographyKey() {
    }

    public LocalKey getLocal() {
        return LOCAL;
    }
}
