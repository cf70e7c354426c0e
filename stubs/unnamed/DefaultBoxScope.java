// UI stand-in: another name the code types the layout scope with (BoxScopeInstance: align); UiScope implements it.
package unnamed;

public interface DefaultBoxScope extends BoxScopeImpl {
    DefaultBoxScope INSTANCE = UiScope.INSTANCE;
}
