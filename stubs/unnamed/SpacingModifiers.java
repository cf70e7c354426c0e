// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SpacingModifiers {
    public static LayoutModifier widthModifier(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return UiOutlined.endThenModifier(composer2, isNode, ModifierOps.width(modifier, UiResources.dp(value, composer))); }
}
