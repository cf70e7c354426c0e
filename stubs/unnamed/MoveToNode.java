// UI stand-in: Compose's PathNode.MoveTo (a PathNode "moveTo").
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super("moveTo", x, y);
    }
}
