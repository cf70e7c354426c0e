// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SystemUi {
    public static SystemUiController rememberController(Composer composer) { return (SystemUiController) UiStates.remembered(composer, 1410, null, () -> new SystemUiController((android.app.Activity) composer.consume(UiLocals.ACTIVITY))); }
    /** Sets the status bar's colour (and icon darkness) from a composable. */
    public static void statusBar(long color, boolean darkIcons, Composer composer, int changed) { rememberController(composer).setStatusBarColor(color, darkIcons); }
    public static SystemUiController setup(int changed, Composer composer) { return rememberController(composer); }
}
