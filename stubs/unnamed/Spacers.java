// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Spacers {
    public static void horizontalSpacer(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.width(modifier, UiResources.dp(value, composer))); }
    public static void place(Composer composer, LayoutModifier modifier) { UiWidgets.spacer(composer, modifier); }
    public static void spacer(Composer composer, LayoutModifier modifier) { UiWidgets.spacer(composer, modifier); }
    public static void verticalSpace(int value, Composer composer, Object modifier, Composer composer2) { UiWidgets.spacer(composer2, ModifierOps.height(modifier, UiResources.dp(value, composer))); }
    public static void verticalSpaceAndEnd(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { UiOutlined.spacerThenEnd(composer2, ModifierOps.space(modifier, UiResources.dp(value, composer)), isNode); }
}
