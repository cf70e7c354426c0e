// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class UiNodeCompanion {
    public static final ComposerKey Constructor = ComposerKey.LAYOUT;
    public static final UiNodeOp Reconcile = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp SetCompositeKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SetLocalValues = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SetMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SetModifier = UiNodeOp.SET_MODIFIER;
}
