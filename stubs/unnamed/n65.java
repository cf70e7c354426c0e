// UI stand-in: Compose's PathBuilder under the R8 name the code calls, with its one-letter method
// names (PathBuilder holds the implementation): i moveTo, g lineTo, h lineToRelative, e horizontalLineTo,
// f horizontalLineToRelative, m verticalLineTo, n verticalLineToRelative, c curveToRelative,
// k reflectiveCurveToRelative, a close; the field a is the list of path nodes.
package unnamed;

import java.util.ArrayList;

public final class n65 extends PathBuilder {
    public final ArrayList a = nodes;

    public n65(byte unused) {
        super(unused);
    }

    public n65 i(float x, float y) { moveTo(x, y); return this; }
    public n65 g(float x, float y) { lineTo(x, y); return this; }
    public n65 h(float dx, float dy) { lineToRelative(dx, dy); return this; }
    public n65 e(float x) { horizontalLineTo(x); return this; }
    public n65 f(float dx) { horizontalLineToRelative(dx); return this; }
    public n65 m(float y) { verticalLineTo(y); return this; }
    public n65 n(float dy) { verticalLineToRelative(dy); return this; }
    public n65 c(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public n65 k(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); return this; }
    public n65 a() { close(); return this; }
    public n65 b(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); return this; }
}
