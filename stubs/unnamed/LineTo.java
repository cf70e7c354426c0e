// UI stand-in: Compose's PathNode.LineTo (absolute line), a path command kept as data.
package unnamed;

public class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super("lineTo", x, y);
    }
}
