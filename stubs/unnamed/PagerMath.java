// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): pager snapping helpers: whether the
// last scroll went forward, and the current page offset in pixels.
package unnamed;

public final class PagerMath {
    public static boolean isScrollingForward(PagerStateHolder pager, float velocity) {
        return velocity == 0.0F ? pager.lastScrollDelta < 0.0F : velocity > 0.0F;
    }

    public static float currentOffset(PagerStateHolder pager) {
        return pager.currentPageOffsetFraction * pager.pageSize();
    }
}
