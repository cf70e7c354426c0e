// Kotlin stand-in: the continuation frame the compiler builds for AppHelper.lockFileWithRetry (a
// ContinuationImpl): its label, result and saved locals (stream, delay). Resuming it re-enters the
// function with the frame (label's top bit set) and hands the outcome to the caller's continuation.
package unnamed;

import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LockRetryContinuation implements SuspendContinuation {
    private final AppHelper owner;
    private final Continuation<Object> completion;
    public int label;
    public Object result;
    public FileOutputStream stream;
    public long delay;

    @SuppressWarnings("unchecked")
    public LockRetryContinuation(AppHelper owner, Continuation<?> completion) {
        this.owner = owner;
        this.completion = (Continuation<Object>) completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object value;
        try {
            value = owner.lockFileWithRetry(stream, this);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        completion.resumeWith(value);
    }
}
