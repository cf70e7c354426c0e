// UI stand-in: Compose's ComposeUiNode as the code names it (only ComposeUiNode.Companion.getClass() is
// called); the companion is UiNode's.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = UiNode.Companion;
    public static final Object COMPANION = UiNode.COMPANION;
}
