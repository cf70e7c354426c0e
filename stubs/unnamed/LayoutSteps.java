// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutSteps {
    public static LayoutModifier closeAndSpace(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return UiOutlined.endThenModifier(composer, isNode, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
    public static void setHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static vs3 setModifierWithWeight(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
}
