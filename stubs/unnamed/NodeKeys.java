// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class NodeKeys {
    public static String spacerThenString(float size, int id, Composer composer, Composer composer2, Object modifier) { return UiOutlined.spacerThenString(ModifierOps.space(modifier, size), id, composer, composer2); }
}
