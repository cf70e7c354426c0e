// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BoxScopeImpl {
    public static final UiScope INSTANCE = UiScope.INSTANCE;
    public static final UiScope Instance = UiScope.INSTANCE;
    public static final UiScope instance = UiScope.INSTANCE;
}
