// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class BuilderAppendUtils {
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) { Updater.updateKeyHash(hash, composer, setter, composer2, block); }

    // toString steps of the decompiled state classes (CleanerUiState): the values appended in order.
    public static void appendLongAndLabel(StringBuilder sb, String label, long value, String nextLabel) { sb.append(label).append(value).append(nextLabel); }
    public static void appendLabeledStrings(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
