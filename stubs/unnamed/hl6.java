// UI stand-in: Compose's SpanStyle under an R8 name, the fields the clipboard encoder reads (a foreground,
// b fontSize, c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift,
// j geometricTransform, l background, m decoration, n shadow).
package unnamed;

public final class hl6 {
    public e07 a = new e07(ColorValues.UNSPECIFIED);
    public long b = TextUnits.UNSPECIFIED;
    public cr2 c;
    public yq2 d;
    public zq2 e;
    public String g;
    public long h = TextUnits.UNSPECIFIED;
    public vf0 i;
    public f07 j;
    public long l = ColorValues.UNSPECIFIED;
    public lx6 m;
    public na6 n;
}
