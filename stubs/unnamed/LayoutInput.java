// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text layout's input: its style and
// overflow mode.
package unnamed;

public class LayoutInput {
    public LayoutTextStyle style = new LayoutTextStyle();
    public int overflow;
}
