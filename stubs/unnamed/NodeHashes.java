// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeHashes {
    public static void applyHash(int hash, Composer composer, int hash2, Object setter) { Updater.updateKeyHash(hash, composer, setter, composer, null); }
    public static void setHashAndInit(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
}
