// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class VisibilityBlocks {
    public static void showInBox(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void showInColumn(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
}
