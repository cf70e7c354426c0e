// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class FileNamesKt {
    public static void closeNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void closeWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static String concat(Object first, Object second) { return UiOutlined.concat(first, second); }
    public static void drawDivider(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static void endThenSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void endWithSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static void heightSpacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.height(modifier, UiResources.dp(value, composer))); }
    public static String joinRoute(Object first, Object second) { return UiOutlined.concat(first, second); }
    public static String spacedString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static void spacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer))); }
    public static void spacerAndEnd(Object modifier, float size, Composer composer, boolean isNode) { UiOutlined.spacerThenEnd(composer, ModifierOps.space(modifier, size), isNode); }
    public static void spacerBox(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static void spacerEndGroup(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { UiOutlined.spacerThenEnd(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer)), isNode); }
    public static void spacerGroup(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static void spacerRow(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void spacerThenEnd(Object modifier, float size, Composer composer, boolean isNode) { UiOutlined.spacerThenEnd(composer, ModifierOps.space(modifier, size), isNode); }
    public static void spacerThenEnd(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { UiOutlined.spacerThenEnd(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer)), isNode); }
    public static LayoutModifier spacerThenFill(Object modifier, float size, Composer composer, Object modifier2, float fraction) { return UiOutlined.spacerThenModifier(composer, ModifierOps.space(modifier, size), ModifierOps.fillMaxWidth(modifier2, fraction)); }
    public static LayoutModifier spacerThenFillWidth(Object modifier, float size, Composer composer, Object modifier2, float fraction) { return UiOutlined.spacerThenModifier(composer, ModifierOps.space(modifier, size), ModifierOps.fillMaxWidth(modifier2, fraction)); }
    public static void spacerThenGroup(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static String spacerThenString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static void startGroupWithSpacer(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static String stringWithSpacer(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
    public static void verticalSpacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.height(modifier, UiResources.dp(value, composer))); }
}
