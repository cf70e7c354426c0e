// UI stand-in: another name the code gives Compose's SpanStyle (TextSpanStyle).
package unnamed;

public class SpanStyleSpec extends TextSpanStyle {
    public SpanStyleSpec(long color, long fontSize) {
        this(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }

    /** copy(textDecoration = decoration): this style with the text decoration set. */
    public SpanStyleSpec withDecoration(Object decoration) {
        return new SpanStyleSpec(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null,
                background, decoration, null, 0);
    }
}
