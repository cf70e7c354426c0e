// UI stand-in: Compose's ComposeUiNode, whose Companion the code touches before reading the node constructor and setters.
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeCompanion Companion = new NodeCompanion();
    public static final Object COMPANION = UiNode.COMPANION;
}
