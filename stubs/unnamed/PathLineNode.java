// UI stand-in: another name the code gives the relative line path command (RelativeLineTo).
package unnamed;

public class PathLineNode extends RelativeLineTo {
    public PathLineNode(float x, float y) {
        super(x, y);
    }
}
