// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class UiSupport {
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return UiStates.rememberCoroutineScope(composer); }
}
