// UI stand-in: another name the code gives the absolute move path command (MoveTo).
package unnamed;

public class PathMoveNode extends MoveTo {
    public PathMoveNode(float x, float y) {
        super(x, y);
    }
}
