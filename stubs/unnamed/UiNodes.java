// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class UiNodes {
    public static final Object companion = new Object();
    public static LayoutModifier materializeModifier(Composer composer, LayoutModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, Composer composer, int changed, int defaults) { UiControls.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
}
