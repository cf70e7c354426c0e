// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CompositionDefaults {
    public static final SpacedArrangement localValues = Arrangements.TOP;
    public static final SpacedArrangement scopeHolder = Arrangements.START;
}
