// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class i56 {
    public static LayoutModifier a(Object m, boolean mergeDescendants, Object properties) { return ModifierOps.semantics(m, mergeDescendants, properties); }
}
