// UI stand-in: Compose's PathBuilder under the R8 name the code calls, with its one-letter method
// names (PathBuilder holds the implementation); the field a is the list of path nodes.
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
    public n65 e(float dx) { horizontalLineToRelative(dx); return this; }
    public n65 n(float dy) { verticalLineToRelative(dy); return this; }
    public n65 f(float x) { horizontalLineTo(x); return this; }
    public n65 m(float y) { verticalLineTo(y); return this; }
    public n65 a() { close(); return this; }
}
