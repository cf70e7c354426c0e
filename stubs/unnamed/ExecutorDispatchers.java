// kotlinx.coroutines stand-in (forwarder): Executor.asCoroutineDispatcher() (ExecutorsKt.from).
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher from(Executor executor) { return kotlinx.coroutines.ExecutorsKt.from(executor); }
}
