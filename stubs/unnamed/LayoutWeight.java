// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LayoutWeight {
    public static LayoutModifier a(Object m, float weight) { return ModifierOps.weight(m, weight); }
}
