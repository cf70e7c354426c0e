// UI stand-in: ComposeUiNode's setters and blocks (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier, the key-hash block) as the holders hand them out. The code
// names them inconsistently, so each applies the value by what it is: a measure policy, the
// composition locals, the key hash (an Integer) or the modifier.
package unnamed;

public final class UiNodeOp implements NodeSetter, NodeUpdater {
    public static final UiNodeOp SET_MEASURE_POLICY = new UiNodeOp("SetMeasurePolicy");
    public static final UiNodeOp SET_LOCAL_MAP = new UiNodeOp("SetResolvedCompositionLocals");
    public static final UiNodeOp SET_KEY_HASH = new UiNodeOp("SetCompositeKeyHash");
    public static final UiNodeOp SET_MODIFIER = new UiNodeOp("SetModifier");
    public static final UiNodeOp APPLY_KEY_HASH = new UiNodeOp("ApplyCompositeKeyHash");

    private final String name;

    private UiNodeOp(String name) {
        this.name = name;
    }

    @Override
    public void set(UiNode node, Object value) {
        if (value instanceof MeasurePolicy) {
            node.policy = (MeasurePolicy) value;
        } else if (value instanceof CompositionLocalMap) {
            node.locals = (CompositionLocalMap) value;
        } else if (value instanceof Integer) {
            node.keyHash = (Integer) value;
        } else if (value instanceof LayoutModifier) {
            node.modifier = (LayoutModifier) value;
        }
    }

    /** The key-hash block: the node keeps the hash it was given (nothing else to resolve). */
    @Override
    public void apply(UiNode node, Object value) {
        if (value != null) set(node, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
