// UI stand-in: Compose's PathNode.MoveTo under its R8 name (a PathNode "moveTo").
package unnamed;

public final class x65 extends PathNode {
    public x65(float x, float y) {
        super("moveTo", x, y);
    }
}
