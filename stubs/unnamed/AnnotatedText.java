// UI stand-in: Compose's AnnotatedString: its text and the styled ranges (AnnotatedTextBuilder.Range of a
// TextSpanStyle) kept as data; text composables show the plain text.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final List<AnnotatedTextBuilder.Range> spanStyles;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<AnnotatedTextBuilder.Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
