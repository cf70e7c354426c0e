// UI stand-in: another name the code gives Compose's PathBuilder.
package unnamed;

public class PathCommands extends PathBuilder {
    /** PathNode.Close under this holder name. */
    public static final PathClose Close = PathClose.INSTANCE;

    public PathCommands(byte unused) {
        super(unused);
    }
}
