// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    public static LayoutModifier dimensions(Object m, float width, float height) { return ModifierOps.size(m, width, height); }
    public static LayoutModifier fillMaxHeight(Object m, float fraction) { return ModifierOps.fillMaxHeight(m, fraction); }
    public static LayoutModifier fillMaxWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier fillWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier height(Object m, float height) { return ModifierOps.height(m, height); }
    public static LayoutModifier maxWidth(Object m, float max) { return ModifierOps.base(m).with("widthIn", Float.NaN, max); }
    public static LayoutModifier size(Object m, float size) { return ModifierOps.size(m, size); }
    public static LayoutModifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) { return ModifierOps.sizeIn(m, minWidth, minHeight, maxWidth, maxHeight, mask); }
    public static LayoutModifier width(Object m, float width) { return ModifierOps.width(m, width); }
    public static LayoutModifier wrapContentHeight(Object m, Object alignment, int mask) { return ModifierOps.wrapContentSize(m, alignment, mask); }
    public static LayoutModifier wrapContentSize(Object m) { return ModifierOps.wrapContentSize(m, null, 0); }
    public static LayoutModifier wrapContentWidth(Object m) { return ModifierOps.wrapContentSize(m, null, 0); }
}
