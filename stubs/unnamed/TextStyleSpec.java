// UI stand-in: Compose's TextStyle, kept as plain data (colour and sizes as packed longs).
package unnamed;

public final class TextStyleSpec {
    /** The span part of the style (TextStyle.spanStyle), read for its colour and size. */
    public static final class Span extends SpanStyleSpec {
        Span(long color, long fontSize) {
            super(color, fontSize);
        }
    }

    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED,
            null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Span spanStyle;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = new Span(color, fontSize);
    }

    static TextStyleSpec orDefault(TextStyleSpec style) {
        return style == null ? DEFAULT : style;
    }

    /**
     * TextStyle.copy with its default mask: bit 0 clear = colour given, bit 1 = font size, bit 2 =
     * font weight; the other values apply when given (non-zero, non-null).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        TextStyleSpec s = orDefault(style);
        return new TextStyleSpec(
                (mask & 1) == 0 ? color : s.color,
                (mask & 2) == 0 ? fontSize : s.fontSize,
                (mask & 4) == 0 ? fontWeight : s.fontWeight,
                fontFamily != null ? fontFamily : s.fontFamily,
                letterSpacing != 0L ? letterSpacing : s.letterSpacing,
                textAlign instanceof Number ? ((Number) textAlign).intValue() : s.textAlign,
                lineHeight != 0L ? lineHeight : s.lineHeight, 0);
    }

    /** The other style's specified values over this one's (TextStyle.merge). */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        return new TextStyleSpec(
                ColorValues.isSpecified(other.color) ? other.color : color,
                TextUnits.value(other.fontSize) > 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != TextUnits.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != TextUnits.UNSPECIFIED ? other.lineHeight : lineHeight, 0);
    }

    public static TextStyleSpec merge(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, mask);
    }

    public static TextStyleSpec copy$default(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, mask);
    }

    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, mask);
    }

    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, mask);
    }

    /** TextStyle.copy under the name the code calls it. */
    public static TextStyleSpec create(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) { return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, mask); }
}
