// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a running scroll: its logic.
package unnamed;

public class ScrollSession {
    public ScrollLogic logic = new ScrollLogic();
}
