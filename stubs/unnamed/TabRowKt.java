// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TabRowKt {
    public static void a(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, Composer composer, int changed) { UiTabs.tabRow(selectedIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed); }
}
