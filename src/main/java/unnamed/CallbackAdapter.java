package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a callback as a click or a dispatched action: 12 the app locker's dialog dismiss; without
 * a variant, the notification callback a dispatcher runs. Invoking (or running) calls it.
 */
public final class CallbackAdapter implements Function0, Runnable {
    public final byte variant;
    public final Function0 callback;

    public CallbackAdapter(Function0 callback) {
        this(callback, (byte) 0);
    }

    public CallbackAdapter(Function0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
