// UI stand-in: Compose's AnnotatedString: the text with its styled ranges kept as plain data; shown as
// its plain text.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements StyledText, CharSequence {
    public final String text;
    /** Each entry: {style, start, end}. */
    public final List<Object[]> spans;

    /** Plain text, no styled ranges. */
    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = Collections.unmodifiableList(spans);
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
