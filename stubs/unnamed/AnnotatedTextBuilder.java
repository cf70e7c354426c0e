// UI stand-in: Compose's AnnotatedString.Builder: text appended to text, styles added over ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedTextBuilder {
    /** A style over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final StringBuilder text = new StringBuilder();
    private final List<Range> styles = new ArrayList<>();

    public void append(String s) { text.append(s); }

    public void addStyle(Object style, int start, int end) { styles.add(new Range(style, start, end)); }

    public AnnotatedText toAnnotatedText() { return new AnnotatedText(text.toString(), new ArrayList<>(styles)); }
}
