// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeInternalKeys {
    public static final UiNodeOp APPLY_DEFERRED = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp APPLY_KEY_HASH = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp ApplyKeyHash = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey CONSTRUCTOR = ComposerKey.LAYOUT;
    public static final ComposerKey Constructor = ComposerKey.LAYOUT;
    public static final UiNodeOp INIT_BLOCK = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp KEY_HASH = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp KEY_HASH_BLOCK = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp KEY_HASH_UPDATE = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp LOCALS = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final ComposerKey NODE = ComposerKey.LAYOUT;
    public static final ComposerKey NODE_FACTORY = ComposerKey.LAYOUT;
    public static final UiNodeOp ResetSlots = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey RootKey = ComposerKey.LAYOUT;
    public static final UiNodeOp SET_COMPOSITE_KEY = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SET_COMPOSITE_KEY_HASH = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SET_DENSITY = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SET_KEY_HASH = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SET_LOCALS = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SET_LOCAL_MAP = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SET_MEASURE_POLICY = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SET_MODIFIER = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SET_RESOLVED_LOCALS = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SetDensity = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SetKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp SetLocalMap = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp SetMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp SetModifier = UiNodeOp.SET_MODIFIER;
    public static final UiNodeOp SetVersion = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp applyCompositeKeyHash = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp applyHash = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp applyKeyHash = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey composerKey = ComposerKey.LAYOUT;
    public static final ComposerKey constructor = ComposerKey.LAYOUT;
    public static final UiNodeOp initNode = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp keyHashApplier = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp keyHashHook = UiNodeOp.APPLY_KEY_HASH;
    public static final ComposerKey nodeConstructor = ComposerKey.LAYOUT;
    public static final ComposerKey nodeFactory = ComposerKey.LAYOUT;
    public static final UiNodeOp onUpdate = UiNodeOp.APPLY_KEY_HASH;
    public static final UiNodeOp setCompositeKey = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp setCompositeKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp setKeyHash = UiNodeOp.SET_KEY_HASH;
    public static final UiNodeOp setLocalMap = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp setLocals = UiNodeOp.SET_LOCAL_MAP;
    public static final UiNodeOp setMeasurePolicy = UiNodeOp.SET_MEASURE_POLICY;
    public static final UiNodeOp setModifier = UiNodeOp.SET_MODIFIER;
}
