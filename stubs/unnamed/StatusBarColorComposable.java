// UI stand-in: the status-bar colour composable under the holder name the code calls; hands on to SystemUi.statusBar.
package unnamed;

public final class StatusBarColorComposable {
    public static void d(long color, boolean darkIcons, Composer composer, int changed) { SystemUi.statusBar(color, darkIcons, composer, changed); }
}
