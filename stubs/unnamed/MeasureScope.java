// UI stand-in (Compose runtime internals, kept as plain data): Compose's LazyListMeasureResult: copyWithScrollDelta gives the result scrolled by a delta, or null when it can't.
package unnamed;

public final class MeasureScope {
    public final int offset;

    public MeasureScope(int offset) {
        this.offset = offset;
    }

    public MeasureScope copyWithScrollDelta(int delta, boolean updateAnimations) {
        return new MeasureScope(offset + delta);
    }
}
