// UI stand-in: a node block for Updater.apply (Compose's ComposeUiNode.SetCompositeKeyHash as a
// block), run on the node being composed.
package unnamed;

public abstract class NodeUpdater {
    public abstract void apply(UiNode node, Object value);
}
