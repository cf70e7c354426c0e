// UI stand-in: Compose UI's ComposeUiNode.Companion under another holder name; the code only reads it
// (companion.getClass()), so it hands on to the one companion object (UiNodes.companion).
package unnamed;

public final class UiNodeSupport {
    private UiNodeSupport() {
    }

    public static final Object companion = UiNodes.companion;
}
