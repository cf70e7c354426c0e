// UI stand-in: Compose's PathNode.MoveTo (absolute move), a path command kept as data.
package unnamed;

public class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super("moveTo", x, y);
    }
}
