// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ViewModelStoreHelpers {
    public static androidx.lifecycle.ViewModelProvider.Factory factoryFor(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { BackPresses.backHandler(enabled, onBack, composer); }
    public static void provide(Object provided, Object content, Composer composer, int changed) { LocalValue.provide((LocalValue) provided, content, composer); }
}
