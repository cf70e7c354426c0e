// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeCompanion {
    public static final ComposerKey CONSTRUCTOR = ComposerKey.LAYOUT;
    public static final UiNodeOp KEY_HASH_UPDATE = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SET_LOCAL_MAP = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
}
