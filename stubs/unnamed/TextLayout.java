// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text layout result: its input,
// paragraph and packed size (width high, height low bits).
package unnamed;

public class TextLayout {
    public LayoutInput input = new LayoutInput();
    public ParagraphLayout paragraph = new ParagraphLayout();
    public long size;

    public boolean hasVisualOverflow() {
        return paragraph.exceedsMaxLines;
    }

    public android.graphics.Path pathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
