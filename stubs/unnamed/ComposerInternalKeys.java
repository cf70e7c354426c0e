// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposerInternalKeys {
    public static final UiNodeOp applyKeyHash = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey constructor = ComposerKey.LAYOUT;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp setRecomposeScope = UiNodeOp.SET_LOCAL_MAP;
}
