// UI stand-in: Compose foundation's PagerState (rememberPagerState): the current page as state;
// scrolling to a page takes effect at once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerState {
    private final DispatchHandler<Integer> page;
    private final Object pageCount;

    public PagerState(int initialPage, Object pageCount) {
        this.page = new DispatchHandler<>(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return page.getValue();
    }

    public int getPageCount() {
        Object n = pageCount instanceof Function0 ? ((Function0) pageCount).invoke() : pageCount;
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    public Object scrollToPage(int target, Object continuation) {
        page.setValue(Math.max(0, Math.min(target, Math.max(0, getPageCount() - 1))));
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToPage(int target, Object continuation) {
        return scrollToPage(target, continuation);
    }
}
