package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The logs screen's first effect (variant 3): the view model reads the logs and the host lists. */
public final class LogsInitEffect implements Function2 {
    public final Object receiver;
    public final byte variant;

    public LogsInitEffect(Object receiver, Continuation completion, byte variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((NetworkLogViewModel) receiver).load();
        return Unit.INSTANCE;
    }
}
