// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a scrollable node: direction and logic.
package unnamed;

public class ScrollNode {
    public boolean forward = true;
    public ScrollLogic logic = new ScrollLogic();
}
