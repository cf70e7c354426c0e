// kotlinx.coroutines stand-in (forwarder): delay(ms) called with its continuation, handed to the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelay {
    private CoroutineDelay() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation<?> continuation) { return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation<? super kotlin.Unit>) continuation); }
}
