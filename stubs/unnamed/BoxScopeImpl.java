// UI stand-in: another name the code types the layout scope with (BoxScope: align); UiScope
// implements it, and the instance fields the code reads are the one scope object.
package unnamed;

public interface BoxScopeImpl {
    BoxScopeImpl instance = UiScope.INSTANCE;
    BoxScopeImpl INSTANCE = UiScope.INSTANCE;
    BoxScopeImpl Instance = UiScope.INSTANCE;

    LayoutModifier align(Object modifier, Object alignment);
}
