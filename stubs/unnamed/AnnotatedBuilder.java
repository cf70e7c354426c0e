// UI stand-in: Compose's AnnotatedString.Builder: appends text, pushes and pops span styles, builds an AnnotatedText.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder builder = new StringBuilder();
    private final List<AnnotatedText.Range> ranges = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public AnnotatedBuilder() {
    }

    public void append(String text) {
        builder.append(text);
    }

    /** pushStyle(style): the style covers what is appended until the matching pop; returns its index. */
    public int pushStyle(Object style) {
        open.push(new Object[]{style, builder.length()});
        return open.size() - 1;
    }

    public void pop() {
        if (open.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        Object[] top = open.pop();
        ranges.add(new AnnotatedText.Range(top[0], (Integer) top[1], builder.length()));
    }

    public AnnotatedText toAnnotatedText() {
        List<AnnotatedText.Range> all = new ArrayList<>(ranges);
        for (Object[] o : open) all.add(new AnnotatedText.Range(o[0], (Integer) o[1], builder.length()));
        return new AnnotatedText(builder.toString(), all);
    }
}
