// UI stand-in: another name the code gives the infinite transition (rememberInfiniteTransition), as the code types it; UiAnimations.InfiniteTransition implements it.
package unnamed;

public interface TransitionHolder {
}
