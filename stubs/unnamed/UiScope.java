// UI stand-in: the receiver Compose gives layout content (RowScope, ColumnScope, BoxScope,
// AnimatedVisibilityScope, LazyItemScope...): one object whose align/weight/matchParentSize add
// their element to the modifier.
package unnamed;

public final class UiScope implements ComposeScope, AnimatedItemScope, ItemScope, BoxScopeImpl, BoxContentScope, AuthColumnScope, AlignScope, BoxLayoutScope,
        ComposeColumnScope, ComposeScopeBox, ComposeRowScope, ListItemScope, MenuScope, b35, it3, dt, RowContainerScope, BoxContainerScope, DefaultBoxScope, RowScopeHelper, BoxScope {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }

    public LayoutModifier align(Object modifier, Object alignment) {
        return ModifierOps.align(modifier, alignment);
    }

    public LayoutModifier weight(Object modifier, float weight) {
        return weight(modifier, weight, true);
    }

    public LayoutModifier weight(Object modifier, float weight, boolean fill) {
        return ModifierOps.weight(modifier, weight);
    }

    /** BoxScope's matchParentSize on the bare modifier (BoxLayoutScope.k). */
    public LayoutModifier k() {
        return matchParentSize(ModifierCompanion.INSTANCE);
    }

    public LayoutModifier matchParentSize(Object modifier) {
        return ModifierOps.fillMaxSize(modifier, 1f);
    }

    /** LazyItemScope.fillParentMaxWidth(modifier, fraction). */
    public LayoutModifier fillParentMaxWidth(Object modifier, float fraction) {
        return ModifierOps.fillMaxWidth(modifier, fraction);
    }

    /** BoxScope.align under its R8 letter (BoxLayoutScope.b.e(modifier, alignment)). */
    public LayoutModifier e(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
