// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NavHelpers {
    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) { return UiResources.groupedString(composer, key, id, composer2, isNode); }
    /** Closes three nodes (composer.end(isNode) for each). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { composer.end(first); composer.end(second); composer.end(third); }
}
