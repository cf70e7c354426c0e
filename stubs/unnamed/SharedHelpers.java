// UI stand-in: a holder name the code calls for Kotlin's `until` (RangesKt.until) and two padding
// modifiers; each hands on to the one implementation.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** start until end: the range [start, end - 1] (empty when end <= start). */
    public static IndexRange until(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        return new IndexRange(r.getFirst(), r.getLast());
    }

    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask);
    }

    public static LayoutModifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.paddingEdges(m, start, top, end, bottom, mask);
    }
}
