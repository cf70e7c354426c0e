// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposerKey b = ComposerKey.LAYOUT;
    public static final UiNodeOp d = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp e = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp f = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp g = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp h = UiNodeOp.APPLY_KEY_HASH;
}
