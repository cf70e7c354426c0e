// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Sizing {
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    public static LayoutModifier fillMaxWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier size(Object m, float size) { return ModifierOps.size(m, size); }
    public static LayoutModifier fillWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier height(Object m, float height) { return ModifierOps.height(m, height); }
    public static LayoutModifier width(Object m, float width) { return ModifierOps.width(m, width); }
    public static LayoutModifier wrapContent(Object m, Object alignment, int mask) { return ModifierOps.wrapContentSize(m, alignment, mask); }
}
