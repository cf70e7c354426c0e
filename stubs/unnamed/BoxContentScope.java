// UI stand-in: another name the code types Compose's BoxScope with; UiScope implements it.
package unnamed;

public interface BoxContentScope extends BoxScopeImpl {
    BoxContentScope INSTANCE = UiScope.INSTANCE;
}
