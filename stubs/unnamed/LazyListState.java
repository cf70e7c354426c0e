// UI stand-in: the lazy list state under its R8 name, as the code types it; ListScrollState implements it.
package unnamed;

public interface LazyListState {
}
