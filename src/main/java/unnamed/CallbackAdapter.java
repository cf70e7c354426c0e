package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback as a click or a dispatched action: 12 the app locker's permission dialog
 * dismiss, whose callback takes the answer (dismissed: false); without a variant, the notification
 * callback a dispatcher runs. Invoking (or running) calls it.
 */
public final class CallbackAdapter implements Function0, Runnable {
    public final byte variant;
    public final Object callback;

    public CallbackAdapter(Object callback) {
        this(callback, (byte) 0);
    }

    public CallbackAdapter(Object callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(Boolean.FALSE);
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
