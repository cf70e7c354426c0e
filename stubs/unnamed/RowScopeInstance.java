// UI stand-in: Compose's RowScopeInstance under its R8 name: a is the one instance; a(modifier, weight) is
// Modifier.weight (ModifierOps).
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    public LayoutModifier a(Object m, float weight) { return ModifierOps.weight(m, weight); }
}
