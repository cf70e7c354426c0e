// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeUtils {
    public static LayoutModifier materializeModifier(Composer composer, Object modifier) { return ModifierMaterializer.materialize(composer, ModifierOps.base(modifier)); }
}
