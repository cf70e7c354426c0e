// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeGroups {
    public static void divider(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { UiOutlined.spacerThenEnd(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer)), isNode); }
    public static String localizedString(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
}
