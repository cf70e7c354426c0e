// UI stand-in: Compose's LazyListState (rememberLazyListState): the first visible item and its
// offset, kept as data (every item is composed, so nothing scrolls).
package unnamed;

public class ListScrollState implements LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** rememberLazyListState(initialIndex, ...$default mask). */
    public static ListScrollState remember(int initialIndex, int mask, Composer composer) {
        return (ListScrollState) UiStates.remembered(composer, 1470655220, null,
                () -> new ListScrollState(initialIndex, 0));
    }
}
