// UI stand-in: another name the code gives Compose's PathBuilder (PathBuilder); its one-letter
// members are the path commands (i moveTo, g lineTo, h lineToRelative, e/f horizontal, m/n vertical,
// c curveToRelative, k reflectiveCurveToRelative, a close).
package unnamed;

public class n65 extends PathBuilder {
    public n65(byte unused) {
        super(unused);
    }

    public PathBuilder a() { return close(); }
    public PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder e(float x) { return horizontalLineTo(x); }
    public PathBuilder f(float x) { return horizontalLineToRelative(x); }
    public PathBuilder g(float x, float y) { return lineTo(x, y); }
    public PathBuilder h(float x, float y) { return lineToRelative(x, y); }
    public PathBuilder i(float x, float y) { return moveTo(x, y); }
    public PathBuilder k(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
    public PathBuilder m(float y) { return verticalLineTo(y); }
    public PathBuilder n(float y) { return verticalLineToRelative(y); }
}
