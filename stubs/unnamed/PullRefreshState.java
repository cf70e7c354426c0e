// UI stand-in: Material's PullRefreshState (rememberPullRefreshState): the refreshing flag and the
// refresh callback; pulling is not simulated, refresh() calls the callback. Its indicator
// (PullRefreshIndicator) is a spinner shown while refreshing.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PullRefreshState implements vk5 {
    public boolean refreshing;
    public Object onRefresh;
    /** How far the indicator is pulled (set as it animates back). */
    public float distancePulled;

    public void refresh() {
        if (onRefresh instanceof Function0) ((Function0) onRefresh).invoke();
    }

    /** PullRefreshIndicator(refreshing, state, modifier, ...): a spinner while refreshing. */
    public static void indicator(boolean refreshing, Object modifier, Composer composer) {
        composer.startReplaceGroup(1320);
        if (refreshing) UiControls.circularProgress(modifier, 0L, 0f, 0L, 0, composer, 0, 30);
        composer.end(false);
    }
}
