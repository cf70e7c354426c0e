// UI stand-in: Compose's PathNode.RelativeLineTo under its R8 name (a PathNode "lineToRelative").
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float x, float y) {
        super("lineToRelative", x, y);
    }
}
