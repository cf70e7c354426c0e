// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ViewModelStoreHelpers {
    public static androidx.lifecycle.ViewModelProvider.Factory factoryFor(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
}
