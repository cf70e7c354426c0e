// UI stand-in: Compose's AnnotatedString.Builder.MutableRange / Range: an item (a span style) over
// [start, end) of the text, with an optional tag; end is Integer.MIN_VALUE until the range is popped.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) in its default-argument form (mask bit 2: end open, bit 3: no tag). */
    public StyleRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }
}
