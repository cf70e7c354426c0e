// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ActivityResults {
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) { return UiStates.rememberLauncher(contract, onResult, composer, changed); }
    /** The home's rate-us dialog (the app's own RateUsDialog). */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onRate, Composer composer, int changed) { RateUsDialog.show(onDismiss, onRate, composer, changed); }
}
