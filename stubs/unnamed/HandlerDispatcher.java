// Coroutines stand-in: kotlinx-coroutines-android's HandlerDispatcher under an obfuscated name (the
// main-thread dispatcher an image loader starts its requests on). Hands each block on to the Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    /** true: a block already on the handler's thread runs at once instead of being posted. */
    public final boolean immediate;

    public HandlerDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
