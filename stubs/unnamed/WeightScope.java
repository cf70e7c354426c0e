// UI stand-in: Compose's RowScopeInstance (the receiver a row's content gets).
package unnamed;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public LayoutModifier weight(Object m, float weight, boolean fill) {
        return ModifierOps.weight(m, weight);
    }

    public LayoutModifier weight(Object m, float weight) {
        return ModifierOps.weight(m, weight);
    }
}
