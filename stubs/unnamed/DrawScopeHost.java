// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a draw scope and its draw context's canvas.
package unnamed;

public interface DrawScopeHost {
    Context drawContext();

    interface Context {
        Canvas2D canvas();
    }
}
