// UI stand-in (Compose runtime internals, kept as plain data): Compose's LazyListState's scroll part: the pending scroll, measure results and notifications scrollBy uses.
package unnamed;

public final class DragState {
    public float pendingScroll;
    public boolean dragStarted;
    public boolean isLookingAhead;
    public MeasureScope approachScope;
    public Overscroll overscroll;
    public final DispatchHandler measureResult = new DispatchHandler(new MeasureScope(0));
    public final DispatchHandler scrollTrigger = new DispatchHandler(kotlin.Unit.INSTANCE);
    public float scrolled;

    public boolean canScrollForward() {
        return true;
    }

    public boolean canScrollBackward() {
        return ((MeasureScope) measureResult.getValue()).offset > 0;
    }

    public void applyMeasureResult(MeasureScope result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        measureResult.setValue(result);
        pendingScroll = 0f;
    }

    public MeasureScope currentMeasureResult() {
        return (MeasureScope) measureResult.getValue();
    }

    public void notifyScrolled(float delta, MeasureScope result) {
        scrolled += delta;
    }
}
