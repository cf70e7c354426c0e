// UI stand-in: Compose's PathNode.LineTo (a PathNode "lineTo").
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super("lineTo", x, y);
    }
}
