// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CommonUtils {
    public static LayoutModifier endWithSpacer(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return UiOutlined.endThenModifier(composer2, isNode, ModifierOps.space(modifier, UiResources.dp(value, composer))); }
}
