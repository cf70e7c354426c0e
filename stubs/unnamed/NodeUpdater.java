// UI stand-in: a node block for Updater.apply (Compose's ComposeUiNode.SetCompositeKeyHash as a
// block), run on the node being composed.
package unnamed;

public abstract class NodeUpdater implements zk, NodeInitializer, NodeInit, NodeUpdate, NodeCallback, DeferredUpdate, KeyHashApplier, NodeBlock, NodeCheck, ComposeHandle, NodeHook, NodeReconciler, ComposerSetterBlock, NodeTask, NodeAction, NodeKey {
    public abstract void apply(UiNode node, Object value);
}
