// UI stand-in: another holder name for Compose's PathNode.Close.
package unnamed;

public final class PathNodeClose {
    public static final PathClose c = PathClose.INSTANCE;
}
