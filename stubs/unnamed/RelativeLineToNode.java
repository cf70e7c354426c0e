// UI stand-in: Compose's PathNode.RelativeLineTo (a PathNode "lineToRelative").
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float x, float y) {
        super("lineToRelative", x, y);
    }
}
