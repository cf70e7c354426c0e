// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class PullRefreshIndicatorKt {
    public static void b(boolean refreshing, Object state, Object modifier, long backgroundColor, long contentColor, Composer composer, int changed) { PullRefreshState.indicator(refreshing, modifier, composer); }
}
