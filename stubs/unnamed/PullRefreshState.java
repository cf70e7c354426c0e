// UI stand-in: Material's PullRefreshState (rememberPullRefreshState): the refreshing flag and the
// refresh callback; pulling is not simulated, refresh() calls the callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PullRefreshState implements vk5 {
    public boolean refreshing;
    public Object onRefresh;

    public void refresh() {
        if (onRefresh instanceof Function0) ((Function0) onRefresh).invoke();
    }
}
