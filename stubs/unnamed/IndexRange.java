// UI stand-in: kotlin.ranges.IntRange as the decompiled code reads it (first and last as fields).
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
