// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutHelpers {
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object error, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static LayoutModifier padding(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingDefault(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) { UiControls.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
}
