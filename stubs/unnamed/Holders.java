// UI stand-in: another name the code reads the layout node's companion under (ComposeUiNode.Companion),
// the one UiNode.COMPANION object.
package unnamed;

public final class Holders {
    private Holders() {
    }

    public static final Object COMPANION = UiNode.COMPANION;
}
