// UI stand-in: Compose's PathNode.RelativeMoveTo, a path command kept as data.
package unnamed;

public class RelativeMoveTo extends PathNode {
    public RelativeMoveTo(float x, float y) {
        super("moveToRelative", x, y);
    }
}
