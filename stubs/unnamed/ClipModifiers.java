// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ClipModifiers {
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static LayoutModifier clipToBounds(Object m) { return ModifierOps.clip(m, RoundedShape.RECTANGLE); }
}
