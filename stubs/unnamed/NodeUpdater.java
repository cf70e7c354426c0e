// UI stand-in: a node block for Updater.apply (Compose's ComposeUiNode.SetCompositeKeyHash as a
// block), run on the node being composed.
package unnamed;

public interface NodeUpdater extends zk, NodeInitializer, NodeInit, NodeUpdate, NodeCallback, DeferredUpdate, KeyHashApplier, NodeBlock, NodeCheck, ComposeHandle, NodeHook, NodeReconciler, ComposerSetterBlock, NodeTask, NodeAction, NodeKey, ComposeInit {
    void apply(UiNode node, Object value);

    // the node protocol calls the code makes under this name (Updater.set / apply, stringResource)
    static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    static void apply(Composer composer, Object block) { Updater.init(composer, block); }

    static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
}
