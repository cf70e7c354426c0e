// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = ThemeTypographyKey.LOCAL;
    public static final LocalKey localTypography = ThemeTypographyKey.LOCAL;
    public static final LocalKey typography = ThemeTypographyKey.LOCAL;
}
