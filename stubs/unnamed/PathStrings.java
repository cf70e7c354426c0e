// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class PathStrings {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static PathBuilder closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) { return PathBuilder.closeMoveLine(path, x1, y1, x2, y2); }
    public static String concat(Object first, Object second) { return UiOutlined.concat(first, second); }
    public static String concat(Object first, Object second, Object third) { return UiOutlined.concat(UiOutlined.concat(first, second), third); }
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void setHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static vs3 setModifierThenWeight(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
    public static vs3 setModifierWeighted(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
    public static vs3 setModifierWithWeight(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }

    /** Sets the node's modifier, then gives the weight modifier (weight, fill) for the next child. */
    public static WeightModifier setModifierAndWeight(Composer composer, LayoutModifier modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }
    public static PathBuilder closeAndMove(PathBuilder path, float x1, float y1, float x2, float y2) { return PathBuilder.closeMoveLine(path, x1, y1, x2, y2); }
}
