// UI stand-in: Compose's AnnotatedString.Builder: appends text, pushes and pops span styles (a
// pushed style covers the text appended until its pop), adds styles over given ranges, and builds
// an AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder(16);
    /** The ranges pushed and not yet popped, innermost last. */
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();
    /** Every span-style range, in the order added. */
    public final ArrayList<StyleRange> ranges = new ArrayList<>();

    public final void append(String value) {
        text.append(value);
    }

    public final void append(char value) {
        text.append(value);
    }

    /** pushStyle(style): the style applies from here until its pop; the index of its stack entry. */
    public final int pushStyle(Object style) {
        StyleRange range = new StyleRange(style, text.length(), 0, null, 12);
        styleStack.add(range);
        ranges.add(range);
        return styleStack.size() - 1;
    }

    /** pop(): ends the innermost pushed style at the current length. */
    public final void pop() {
        if (styleStack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        styleStack.remove(styleStack.size() - 1).end = text.length();
    }

    /** pop(index): ends the styles pushed from that stack entry on. */
    public final void pop(int index) {
        if (index >= styleStack.size()) throw new IllegalStateException(index + " should be less than " + styleStack.size());
        while (styleStack.size() - 1 >= index) pop();
    }

    /** addStyle(style, start, end): a span style over [start, end). */
    public final void addStyle(Object style, int start, int end) {
        ranges.add(new StyleRange(style, start, end, null, 8));
    }

    /** toAnnotatedString(): ranges still open end at the text's end. */
    public final AnnotatedText toAnnotatedText() {
        String value = text.toString();
        List<StyleRange> closed = new ArrayList<>(ranges.size());
        for (StyleRange range : ranges) {
            StyleRange copy = new StyleRange(range.item, range.start,
                    range.end == Integer.MIN_VALUE ? value.length() : range.end, range.tag, 0);
            closed.add(copy);
        }
        return new AnnotatedText(value, closed);
    }

    public final AnnotatedText build() {
        return toAnnotatedText();
    }
}
