// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): a pager's state as its snapping
// reads it: layout info (orientation, page size), density, first visible page offset and scroll delta.
package unnamed;

public class PagerStateHolder {
    public static final class LayoutInfo {
        public Axis orientation = Axis.Horizontal;
        public int pageSize;
    }

    public final LayoutInfo info = new LayoutInfo();
    public DensityProvider density;
    public float currentPageOffsetFraction;
    public float lastScrollDelta;

    public LayoutInfo layoutInfo() {
        return info;
    }

    public int pageSize() {
        return info.pageSize;
    }
}
