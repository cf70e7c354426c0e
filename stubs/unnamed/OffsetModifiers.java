// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class OffsetModifiers {
    public static LayoutModifier offset(Object m, float x, float y) { return ModifierOps.offset(m, x, y); }
}
