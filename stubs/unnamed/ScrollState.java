// UI stand-in: Compose foundation's ScrollState (rememberScrollState): the scroll position as plain
// data; the views scroll by themselves.
package unnamed;

public class ScrollState {
    private final DispatchHandler<Integer> value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        value = new DispatchHandler<>(initial);
    }

    public int getValue() {
        return value.getValue();
    }

    /** scrollTo / animateScrollTo: the position moves at once. */
    public Object scrollTo(int position, Object continuation) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollTo(int position, Object spec, Object continuation) {
        return scrollTo(position, continuation);
    }
}
