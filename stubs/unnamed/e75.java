// UI stand-in: Compose's PathNode.RelativeLineTo under its R8 name (a PathNode "lineToRelative").
package unnamed;

public final class e75 extends PathNode {
    public e75(float x, float y) {
        super("lineToRelative", x, y);
    }
}
