// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SystemUi {
    public static SystemUiController rememberController(Composer composer) { return (SystemUiController) UiStates.remembered(composer, 1410, null, () -> new SystemUiController((android.app.Activity) composer.consume(UiLocals.ACTIVITY))); }
    public static SystemUiController setup(int changed, Composer composer) { return rememberController(composer); }
}
