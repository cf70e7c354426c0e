// UI stand-in: the app theme's typography (Material Typography), fields under the names the code
// reads; each holds a TextStyleSpec.
package unnamed;

public final class ThemeTypography {
    public static final ThemeTypography DEFAULT = new ThemeTypography();

    private static TextStyleSpec style(int sp, boolean bold) {
        return new TextStyleSpec(ColorValues.UNSPECIFIED, TextUnits.sp(sp), bold ? FontWeights.BOLD : null, null,
                TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);
    }

    public final TextStyleSpec titleLarge = style(22, true);
    public final TextStyleSpec titleMedium = style(16, true);
    public final TextStyleSpec titleSmall = style(14, true);
    public final TextStyleSpec bodyLarge = style(16, false);
    public final TextStyleSpec bodyMedium = style(14, false);
    public final TextStyleSpec bodySmall = style(12, false);
    public final TextStyleSpec labelLarge = style(14, true);
    public final TextStyleSpec labelMedium = style(12, true);
    public final TextStyleSpec labelSmall = style(11, true);
    public final TextStyleSpec displaySmall = style(36, true);
    public final TextStyleSpec headline = style(24, true);
    public final TextStyleSpec title = titleMedium;
    public final TextStyleSpec titleStyle = titleMedium;
    public final TextStyleSpec titleText = titleMedium;
    public final TextStyleSpec headerText = titleLarge;
    public final TextStyleSpec body = bodyMedium;
    public final TextStyleSpec bodyText = bodyMedium;
    public final TextStyleSpec bodyStyle = bodyMedium;
    public final TextStyleSpec inputStyle = bodyLarge;
    public final TextStyleSpec leadText = bodyLarge;
    public final TextStyleSpec labelStyle = labelMedium;
    public final TextStyleSpec smallLabel = labelSmall;
    public final TextStyleSpec caption = bodySmall;
    public final TextStyleSpec a = bodyLarge;
    public final TextStyleSpec e = titleLarge;
    public final TextStyleSpec f = titleMedium;
    public final TextStyleSpec i = bodyMedium;
    public final TextStyleSpec j = bodySmall;
    public final TextStyleSpec k = labelLarge;
    public final TextStyleSpec l = labelSmall;

    /** The typography a style accessor is given, under whichever name. */
    public static ThemeTypography of(Object typography) {
        return typography instanceof ThemeTypography ? (ThemeTypography) typography : DEFAULT;
    }
}
