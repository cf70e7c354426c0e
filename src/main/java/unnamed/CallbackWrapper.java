package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click, the app locker list's back icon (26): calls the callback it wraps. */
public final class CallbackWrapper implements Function0 {
    public final byte variant;
    public final Function0 callback;

    public CallbackWrapper(Function0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
