// UI stand-in: another name for Compose's PathNode.RelativeMoveTo (RelativeMoveTo).
package unnamed;

public class RelativeMove extends RelativeMoveTo {
    public RelativeMove(float x, float y) {
        super(x, y);
    }
}
