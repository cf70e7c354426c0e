// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeKeys {
    public static void endThenSpacer(Composer composer, boolean isNode, Object modifier, float size, Composer composer2) { UiOutlined.endThenSpacer(composer, isNode, ModifierOps.space(modifier, size), composer2); }
    public static void spacerThenEnd(Object modifier, float size, Composer composer, boolean isNode) { UiOutlined.spacerThenEnd(composer, ModifierOps.space(modifier, size), isNode); }
    public static void spacerThenGroup(float size, int key, Composer composer, Composer composer2, Object modifier) { UiOutlined.groupThenSpacer(key, composer, composer2, ModifierOps.space(modifier, size)); }
    public static String spacerThenString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
}
