// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeOps {
    public static final ComposerKey CONSTRUCTOR = ComposerKey.LAYOUT;
    public static final UiNodeOp INIT = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp SET_HASH = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SET_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp checkNode = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey constructor = ComposerKey.LAYOUT;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
