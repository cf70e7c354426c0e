// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a span style's drawing attributes.
package unnamed;

public class SpanAttributes {
    public DecorationStyle decoration;
    public TextForeground foreground = UnspecifiedForeground.INSTANCE;
    public ShadowStyle shadow;
    public DrawingStyle drawStyle;
}
