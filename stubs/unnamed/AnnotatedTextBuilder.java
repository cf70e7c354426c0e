// UI stand-in: Compose's AnnotatedString.Builder: appended text, and styles pushed/popped or added over
// ranges, kept as plain data; build gives an AnnotatedText.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    /** Open pushed styles: {style, start}. */
    private final List<Object[]> open = new ArrayList<>();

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
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** pop(): closes the last pushed style. */
    public void pop() {
        if (open.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        Object[] last = open.remove(open.size() - 1);
        spans.add(new Object[]{last[0], last[1], text.length()});
    }

    /** pop(index): closes styles down to and including the one pushed at index. */
    public void pop(int index) {
        if (index >= open.size()) throw new IllegalStateException(index + " should be less than " + open.size());
        while (open.size() - 1 >= index) pop();
    }

    public void addStyle(Object style, int start, int end) {
        spans.add(new Object[]{style, start, end});
    }

    public AnnotatedText build() {
        while (!open.isEmpty()) pop();
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }

    public AnnotatedText toAnnotatedText() { return build(); }

    public AnnotatedText toAnnotatedString() { return build(); }
}
