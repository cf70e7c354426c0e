// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeShortcuts {
    public static void closeAndSpace(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static void heightSpacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.height(modifier, UiResources.dp(value, composer))); }
    public static String spaceThenString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static String spacedStringResource(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static void spacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer))); }
    public static LayoutModifier spacerThenFillMaxWidth(Object modifier, float size, Composer composer, Object modifier2, float fraction) { return UiOutlined.spacerThenModifier(composer, ModifierOps.space(modifier, size), ModifierOps.fillMaxWidth(modifier2, fraction)); }
    public static String spacerThenString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static LayoutModifier startGroupModifier(Composer composer, int key, int value, Composer composer2, Object modifier) { return UiOutlined.groupThenModifier(composer, key, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
    public static void startGroupWithSpacer(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static String wrapCount(int count, String prefix, String suffix) { return UiOutlined.wrapCount(count, prefix, suffix); }
}
