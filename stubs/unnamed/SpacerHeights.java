// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SpacerHeights {
    public static LayoutModifier height(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return UiOutlined.endThenModifier(composer, isNode, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
}
