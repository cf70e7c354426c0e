// UI stand-in: Compose's ComposeUiNode whose COMPANION the code touches before reading the node constructor and setters.
package unnamed;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final NodeCompanion COMPANION = new NodeCompanion();
}
