// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeGroupHelpers {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static void spacerAndEnd(Object modifier, float size, Composer composer, boolean isNode) { UiOutlined.spacerThenEnd(composer, ModifierOps.space(modifier, size), isNode); }
    public static LayoutModifier startGroupModifier(Composer composer, int key, int value, Composer composer2, Object modifier) { return UiOutlined.groupThenModifier(composer, key, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
    public static void startGroupWithSpacer(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
}
