// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class PlaceholderModifiers {
    public static LayoutModifier applyEffect(Object modifier, Object effect) { return ModifierOps.placeholder(modifier, effect); }
}
