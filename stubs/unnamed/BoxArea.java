// UI stand-in: another name the code gives Compose's BoxScope (align, matchParentSize on the bare
// Modifier); hands on to the one scope object UiScope.
package unnamed;

public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();

    private BoxArea() {
    }

    public LayoutModifier align(Object modifier, Object alignment) {
        return UiScope.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.matchParentSize(). */
    public LayoutModifier matchParent() {
        return UiScope.INSTANCE.matchParentSize(ModifierCompanion.INSTANCE);
    }
}
