// UI stand-in: another name the code gives the absolute line (read at the call sites: the arrow icons' L12,10.83 after M7.41,15.41) path command (LineTo).
package unnamed;

public class PathCurveNode extends LineTo {
    public PathCurveNode(float x, float y) {
        super(x, y);
    }
}
