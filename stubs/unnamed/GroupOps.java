// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class GroupOps {
    private GroupOps() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { GroupEnds.endGroups(composer, first, second, third); }
}
