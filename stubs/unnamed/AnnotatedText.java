// UI stand-in: Compose's AnnotatedString: the text with its span-style ranges; shown as its plain
// text (a CharSequence), the ranges kept as data.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List<StyleRange> spanStyles;

    public AnnotatedText(String text) {
        this(text, Collections.<StyleRange>emptyList());
    }

    public AnnotatedText(String text, List<StyleRange> spanStyles) {
        this.text = text;
        this.spanStyles = new ArrayList<>(spanStyles);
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
