// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class VmHelpers {
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { BackPresses.backHandler((defaults & 1) != 0 || enabled, onBack, composer); }
}
