// UI stand-in: Compose's SpanStyle (a style for a range of an annotated text), kept as plain data:
// colour and font size as packed longs, the font weight, style and family as given.
package unnamed;

public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long background;
    public final Object textDecoration;

    public SpanStyleSpec(long color, long fontSize) {
        this(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow) in its default-argument form (mask: bit 0 colour, bit 1 font size left unspecified).
     */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /** copy(textDecoration = decoration): this style with the text decoration set. */
    public SpanStyleSpec withDecoration(Object decoration) {
        SpanStyleSpec copy = new SpanStyleSpec(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, 0L, null,
                null, null, background, decoration, null, 0);
        return copy;
    }
}
