// UI stand-in: another name the code reads the layout node's companion under (ComposeUiNode.Companion).
package unnamed;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final Object companion = UiNode.COMPANION;
    public static final NodeCompanion COMPANION = new NodeCompanion();
}
