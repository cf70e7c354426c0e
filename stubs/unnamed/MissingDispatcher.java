// Coroutines stand-in: the fallback dispatcher an image loader takes when no main-thread dispatcher
// can be had; runs each block at once on the calling thread (as Dispatchers.Unconfined does).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MissingDispatcher extends CoroutineDispatcher {
    public static final MissingDispatcher INSTANCE = new MissingDispatcher();

    private MissingDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return false;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
