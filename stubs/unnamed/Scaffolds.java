// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Scaffolds {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object fabPosition, int fabPositionInt, boolean fabDocked, Object drawerContent, float drawerElevation, long drawerColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Object content, Composer composer, int changed, int defaults) { UiControls.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, fabPositionInt, fabDocked, drawerContent, drawerElevation, drawerColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults); }
}
