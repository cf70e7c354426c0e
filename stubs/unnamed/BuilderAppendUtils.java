// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BuilderAppendUtils {
    public static void appendLabeledStrings(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static void appendLongAndLabel(StringBuilder sb, String label, long value, String nextLabel) { sb.append(label).append(value).append(nextLabel); }
    public static String concat(Object first, Object second) { return UiOutlined.concat(first, second); }
    public static String concat(Object first, Object second, Object third) { return UiOutlined.concat(UiOutlined.concat(first, second), third); }
    public static vs3 setModifierWithWeight(Composer composer, Object materialized, Object setter, float weight, boolean fill) { return UiOutlined.setModifierThenWeight(composer, materialized, setter, weight, fill); }
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
}
