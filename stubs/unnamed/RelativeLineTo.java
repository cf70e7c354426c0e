// UI stand-in: Compose's PathNode.RelativeLineTo, a path command kept as data.
package unnamed;

public class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super("lineToRelative", x, y);
    }
}
