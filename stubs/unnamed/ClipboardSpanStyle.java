// UI stand-in: Compose's SpanStyle, the fields the clipboard encoder reads (a foreground,
// b fontSize, c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift,
// j geometricTransform, l background, m decoration, n shadow).
package unnamed;

public final class ClipboardSpanStyle {
    public TextForegroundStyle a = new TextForegroundStyle(ColorValues.UNSPECIFIED);
    public long b = TextUnits.UNSPECIFIED;
    public FontWeightCompanion c;
    public FontStyle d;
    public FontSynthesis e;
    public String g;
    public long h = TextUnits.UNSPECIFIED;
    public BaselineShift i;
    public TextGeometricTransform j;
    public long l = ColorValues.UNSPECIFIED;
    public TextDecoration m;
    public TextShadow n;
}
