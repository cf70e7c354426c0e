// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ModifierCompanionHolder {
    public static final ModifierCompanion b = ModifierCompanion.INSTANCE;
}
