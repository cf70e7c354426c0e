// UI stand-in: Compose's AnnotatedString.Builder: appended text, and styles pushed/popped or added over
// ranges, kept as plain data; build gives an AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /** The open pushed styles (StyleRange, end unset) and every range pushed or added, in order. */
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList ranges = new ArrayList();

    public AnnotatedTextBuilder() {
    }

    public void append(String value) {
        text.append(value);
    }

    public void append(char value) {
        text.append(value);
    }

    /** pushStyle(style): the index of the pushed style, for pop(index). */
    public int pushStyle(Object style) {
        StyleRange range = new StyleRange(style, text.length(), 0, null, 12);
        styleStack.add(range);
        ranges.add(range);
        return styleStack.size() - 1;
    }

    /** pop(): closes the last pushed style. */
    public void pop() {
        if (styleStack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        ((StyleRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
    }

    /** pop(index): closes styles down to and including the one pushed at index. */
    public void pop(int index) {
        if (index >= styleStack.size()) throw new IllegalStateException(index + " should be less than " + styleStack.size());
        while (styleStack.size() - 1 >= index) pop();
    }

    public void addStyle(Object style, int start, int end) {
        ranges.add(new StyleRange(style, start, end, null, 8));
    }

    public AnnotatedText build() {
        while (!styleStack.isEmpty()) pop();
        List<Object[]> spans = new ArrayList<>();
        for (Object range : ranges) {
            StyleRange r = (StyleRange) range;
            spans.add(new Object[]{r.item, r.start, r.end});
        }
        return new AnnotatedText(text.toString(), spans);
    }

    public AnnotatedText toAnnotatedText() { return build(); }

    public AnnotatedText toAnnotatedString() { return build(); }
}
