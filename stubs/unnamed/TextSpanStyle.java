// UI stand-in: Compose's SpanStyle as the code builds it (colour, font size, weight, style, synthesis,
// family, feature settings, letter spacing, baseline shift, geometric transform, locales, background,
// decoration, shadow; the mask's set bits leave a field at its default), kept as data.
package unnamed;

public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (mask & 0x800) != 0 ? ColorValues.UNSPECIFIED : background;
        this.textDecoration = textDecoration;
    }
}
