// UI stand-in: another holder name for Compose's PathNode.Close.
package unnamed;

public final class PathNodes {
    public static final PathClose Close = PathClose.INSTANCE;
}
