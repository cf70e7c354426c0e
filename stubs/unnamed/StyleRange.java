// UI stand-in: Compose's AnnotatedString.Builder.MutableRange: a style (item) over start..end with a tag,
// kept as plain data; the builder sets end when the style is popped.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with its mask: bit 2 defaults end (unset), bit 3 the tag (""). */
    public StyleRange(Object item, int start, int end, String tag, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (defaults & 8) != 0 ? "" : tag;
    }
}
