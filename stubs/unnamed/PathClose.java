// UI stand-in: Compose's PathNode.Close, the one close command.
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("close");
    }
}
