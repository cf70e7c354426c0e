// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class i13 {
    public static PullRefreshState N(boolean refreshing, Object onRefresh, Composer composer) { return UiStates.rememberPullRefreshState(refreshing, onRefresh, composer); }
    /** The cache of the phone icon built in code. */
    public static VectorIcon c;
}
