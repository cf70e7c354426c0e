// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text field's state as its background
// drawing reads it: the layout, the highlight and composing ranges, the paint and the selection colour.
package unnamed;

public class TextHighlighter {
    public final DispatchHandler highlightRange = new DispatchHandler(new RangeValue(0L));
    public final DispatchHandler composingRange = new DispatchHandler(new RangeValue(0L));
    public final PaintHolder paint = new PaintHolder();
    public long selectionColor = ColorValue.UNSPECIFIED;
    public LayoutResultHolder layout;

    public LayoutResultHolder currentLayout() {
        return layout;
    }
}
