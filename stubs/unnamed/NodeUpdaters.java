// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeUpdaters {
    public static final UiNodeOp attachTask = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey constructor = ComposerKey.LAYOUT;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
    public static void applyKeyHash(Composer composer, Object block) { Updater.init(composer, block); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setCompositeKeyAndInit(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
}
