// UI stand-in: the layout scope (BoxScope), as the code types it and reads it
// (BoxLayoutScope.b.e(modifier, alignment) = align, k() = matchParentSize); UiScope implements it.
package unnamed;

public interface BoxLayoutScope {
    BoxLayoutScope b = UiScope.INSTANCE;

    LayoutModifier e(Object modifier, Object alignment);

    /** Modifier.matchParentSize() on the bare modifier. */
    LayoutModifier k();
}
