// UI stand-in: the pull-refresh state under its R8 name (rememberPullRefreshState), as the code types it; PullRefreshState implements it.
package unnamed;

public interface vk5 {
}
