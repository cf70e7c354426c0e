// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SizeKt {
    public static final mi2 c = new mi2("fillMaxSize", 1f);
    public static LayoutModifier d(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier e(Object m, float height) { return ModifierOps.height(m, height); }
    public static LayoutModifier g(Object m, float min, float max, int mask) { return ModifierOps.base(m).with("heightIn", min, max); }
    public static LayoutModifier m(Object m, float size) { return ModifierOps.size(m, size); }
    public static LayoutModifier q(Object m, float width) { return ModifierOps.width(m, width); }
    public static LayoutModifier t(Object m, Object alignment, int mask) { return ModifierOps.wrapContentSize(m, alignment, mask); }
    public static LayoutModifier s(Object m) { return ModifierOps.base(m).with("wrapContentHeight"); }
}
