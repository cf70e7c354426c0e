// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the text context menu's controller; close hides it.
package unnamed;

public class MenuController {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
