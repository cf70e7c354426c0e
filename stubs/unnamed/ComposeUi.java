// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeUi {
    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) { UiControls.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
    public static LayoutModifier graphicsLayer(Object m, Object block) { return ModifierOps.graphicsLayer(m, block); }
}
