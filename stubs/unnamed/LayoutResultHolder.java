// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text field's current layout.
package unnamed;

public class LayoutResultHolder {
    public TextLayout layout = new TextLayout();
}
