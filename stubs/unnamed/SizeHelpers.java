// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SizeHelpers {
    /** The outlined "end(isNode), then a height(value dp) modifier for the spacer that follows". */
    public static LayoutModifier height(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return UiOutlined.endThenModifier(composer2, isNode, ModifierOps.height(modifier, UiResources.dp(value, composer))); }
}
