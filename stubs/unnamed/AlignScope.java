// UI stand-in: another name the code types the layout scope with (BoxScope: align); UiScope implements it.
package unnamed;

public interface AlignScope extends BoxScopeImpl {
    AlignScope INSTANCE = UiScope.INSTANCE;
}
