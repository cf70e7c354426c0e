// UI stand-in: another name the code types Compose's BoxScope with (align); UiScope implements it.
package unnamed;

public interface AuthColumnScope extends BoxScopeImpl {
    AuthColumnScope SCOPE = UiScope.INSTANCE;
}
