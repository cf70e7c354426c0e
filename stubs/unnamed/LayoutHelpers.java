// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutHelpers {
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object error, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static int compositeKeyHash(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
    public static int currentKeyHash(Composer composer) { return Long.hashCode(composer.compoundKeyHash); }
    public static void endNodeWithWidthSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
    public static LayoutModifier heightSpacerThenFillWidth(Object modifier, float size, Composer composer, Object modifier2, float fraction) { return UiOutlined.spacerThenModifier(composer, ModifierOps.space(modifier, size), ModifierOps.fillMaxWidth(modifier2, fraction)); }
    public static void invokeContentAndEndNode(int changed, Object content, Composer composer, boolean isNode) { UiOutlined.contentThenEnd(changed, content, composer, isNode); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static LayoutModifier padding(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingDefault(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingValues(Object m, Object values) { return ModifierOps.paddingValues(m, values); }
    public static PaddingSpec paddingValues(float horizontal, float vertical, int mask) { return PaddingSpec.symmetric(horizontal, vertical, mask); }
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) { UiControls.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static LayoutModifier paddingWithDefaults(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier padding(Object m, float start, float top, float end, float bottom) { return ModifierOps.paddingEdges(m, start, top, end, bottom, 0); }
}
