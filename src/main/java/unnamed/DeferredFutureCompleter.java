package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Deferred.asListenableFuture's completion handler (4): the deferred's result, failure or
 * cancellation goes to the future's completer.
 */
public final class DeferredFutureCompleter implements Function1 {
    public final byte variant;
    public final FutureCompleter completer;
    public final kotlinx.coroutines.Deferred deferred;

    public DeferredFutureCompleter(FutureCompleter completer, kotlinx.coroutines.Deferred deferred, byte variant) {
        this.variant = variant;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof java.util.concurrent.CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
