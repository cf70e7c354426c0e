// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class t1 {
    public static float c(float a, float b, float c, float d) { return UiOutlined.mulAdd(a, b, c, d); }
    public static LayoutModifier g(int value, Composer composer, Composer composer2, Object modifier, boolean isNode) { return UiOutlined.endThenModifier(composer, isNode, ModifierOps.height(modifier, UiResources.dp(value, composer2))); }
    public static StringBuilder q(StringBuilder sb, Object a, Object b, Object c) { return UiOutlined.append3(sb, a, b, c); }
}
