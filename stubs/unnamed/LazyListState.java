// UI stand-in: the lazy list state, as the code types it; ListScrollState implements it.
package unnamed;

public interface LazyListState {
}
