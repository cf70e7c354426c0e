// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a popup the text menu shows;
// dismiss closes it.
package unnamed;

public class PopupController {
    public boolean shown = true;

    public void dismiss() {
        shown = false;
    }
}
