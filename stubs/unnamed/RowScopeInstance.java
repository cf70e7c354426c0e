// UI stand-in: Compose's RowScopeInstance: a is the one instance; a(modifier, weight) is
// Modifier.weight (ModifierOps).
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    public LayoutModifier a(Object m, float weight) { return ModifierOps.weight(m, weight); }
}
