// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's event owner: i its state (pq4),
// o hands each event to the handler it was made with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oq4 {
    public final DispatchHandler i = new DispatchHandler(new pq4(""));
    private final Function1 handler;

    public oq4(Function1 handler) {
        this.handler = handler;
    }

    public void o(Object event) {
        handler.invoke(event);
    }
}
