// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutShortcuts {
    public static void addSpacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer))); }
    public static void addSpacerAndEnd(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { UiOutlined.spacerThenEnd(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer)), isNode); }
    public static LayoutModifier endWithHeight(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return BuilderUtils.dividerModifier(value, composer, composer2, modifier, isNode); }
}
