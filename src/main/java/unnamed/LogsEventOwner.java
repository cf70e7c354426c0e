// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's event owner: i its state (LogsSearchState),
// o hands each event to the handler it was made with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LogsEventOwner {
    public final DispatchHandler i = new DispatchHandler(new LogsSearchState(""));
    private final Function1 handler;

    public LogsEventOwner(Function1 handler) {
        this.handler = handler;
    }

    public void o(Object event) {
        handler.invoke(event);
    }
}
