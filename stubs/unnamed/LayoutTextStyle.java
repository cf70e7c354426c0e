// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the text style a layout was made
// with: its colour and span attributes.
package unnamed;

public class LayoutTextStyle {
    public SpanAttributes spanStyle = new SpanAttributes();

    public long color() {
        return spanStyle.foreground.color();
    }
}
