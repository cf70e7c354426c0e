// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class StatusBar {
    public static void setColor(long color, boolean darkIcons, Composer composer, int changed) { SystemUi.statusBar(color, darkIcons, composer, changed); }
}
