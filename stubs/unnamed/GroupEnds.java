// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class GroupEnds {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { UiOutlined.endThree(composer, first, second, third); }
}
