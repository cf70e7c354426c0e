// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeHelpers {
    public static PathBuilder addLinePair(PathBuilder path, float x1, float y1, float x2, float y2) { return PathBuilder.closeMoveLine(path, x1, y1, x2, y2); }
    public static void setHashAndInit(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) { Updater.rememberKeyHash(hash, composer, value, setter); }
    public static vs3 setModifierAndWeight(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
}
