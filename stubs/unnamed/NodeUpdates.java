// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeUpdates {
    public static void apply(Composer composer, Object block) { Updater.init(composer, block); }
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void setCompositeKeyHash(Composer composer, Object block) { Updater.init(composer, block); }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
}
