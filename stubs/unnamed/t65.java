// UI stand-in: another holder name for Compose's PathNode.Close.
package unnamed;

public final class t65 {
    public static final PathClose c = PathClose.INSTANCE;
}
