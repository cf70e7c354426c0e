// UI stand-in: another name the code types the layout scope with (BoxScope: align); UiScope implements it.
package unnamed;

public interface BoxContainerScope extends BoxScopeImpl {
    LayoutModifier e(Object modifier, Object alignment);
}
