// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class PaddingModifiers {
    public static final FillModifier FILL_MAX_SIZE = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.FILL_MAX_WIDTH;
    public static final FillModifier FILL_SIZE = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier FULL_WIDTH = FillModifier.FILL_MAX_WIDTH;
    public static final FillModifier FillMaxSize = FillModifier.FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;
    public static LayoutModifier fillFraction(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier fillMaxHeight(Object m, float fraction) { return ModifierOps.fillMaxHeight(m, fraction); }
    public static LayoutModifier fillMaxSize(Object m) { return ModifierOps.fillMaxSize(m, 1f); }
    public static LayoutModifier fillMaxWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier fillWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier height(Object m, float height) { return ModifierOps.height(m, height); }
    public static LayoutModifier padding(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingDefault(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingEach(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier size(Object m, float size) { return ModifierOps.size(m, size); }
    public static LayoutModifier weight(Object m, float weight) { return ModifierOps.weight(m, weight); }
    public static LayoutModifier width(Object m, float width) { return ModifierOps.width(m, width); }
    public static LayoutModifier wrapContentHeight(Object m) { return ModifierOps.wrapContentSize(m, null, 0); }
    public static LayoutModifier wrapContentSize(Object m, Object alignment, int mask) { return ModifierOps.wrapContentSize(m, alignment, mask); }
    public static LayoutModifier wrapContentWidth(Object m) { return ModifierOps.wrapContentSize(m, null, 0); }
    public static LayoutModifier wrapContentWidth(Object m, Object alignment, int mask) { return ModifierOps.wrapContentSize(m, alignment, mask); }
    /** kotlin.ranges' coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static LayoutModifier fillHeight(Object m, float fraction) { return ModifierOps.fillMaxHeight(m, fraction); }
    public static LayoutModifier size(Object m, float width, float height) { return ModifierOps.size(m, width, height); }
}
