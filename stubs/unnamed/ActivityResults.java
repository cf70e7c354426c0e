// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ActivityResults {
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) { return UiStates.rememberLauncher(contract, onResult, composer, changed); }
}
