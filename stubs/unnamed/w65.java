// UI stand-in: Compose's PathNode.LineTo under its R8 name (a PathNode "lineTo").
package unnamed;

public final class w65 extends PathNode {
    public w65(float x, float y) {
        super("lineTo", x, y);
    }
}
