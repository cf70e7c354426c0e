// UI stand-in: Compose's AnnotatedString: the text and its styled ranges (kept as data; shown as its plain text).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    /** One styled range: the style and its start/end in the text. */
    public static final class Range {
        public final Object style;
        public final int start;
        public final int end;

        public Range(Object style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedText(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : new ArrayList<>(spanStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
