// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class nl2 {
    public static void A(Object modifier, float size, Composer composer, boolean isNode) { UiOutlined.spacerThenEnd(composer, ModifierOps.space(modifier, size), isNode); }
    public static LayoutModifier e(Composer composer, int key, int value, Composer composer2, Object modifier) { return UiOutlined.groupThenModifier(composer, key, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
    public static LayoutModifier f(Object modifier, float size, Composer composer, Object modifier2, float fraction) { return UiOutlined.spacerThenModifier(composer, ModifierOps.space(modifier, size), ModifierOps.fillMaxWidth(modifier2, fraction)); }
    public static String j(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    public static void t(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static void w(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { UiOutlined.spacerThenEnd(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer)), isNode); }
    public static void x(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer))); }
    public static void y(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void z(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
}
