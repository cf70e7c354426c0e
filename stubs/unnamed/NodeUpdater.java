// UI stand-in: a node block for Updater.apply (Compose's ComposeUiNode.SetCompositeKeyHash as a
// block), run on the node being composed.
package unnamed;

public interface NodeUpdater extends zk, NodeInitializer, NodeInit, NodeUpdate, NodeCallback, DeferredUpdate, KeyHashApplier, NodeBlock, NodeCheck, ComposeHandle, NodeHook, NodeReconciler, ComposerSetterBlock, NodeTask, NodeAction, NodeKey, ComposeInit {
    void apply(UiNode node, Object value);
}
