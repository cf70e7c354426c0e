// UI stand-in (theme token reader under the holder name the code calls): the small label style.
package unnamed;

public final class TypographyAccess {
    public static TextStyleSpec labelStyle(ThemeTypography typography) { return typography.labelSmall; }
}
