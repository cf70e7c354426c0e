package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upsell's purchase row clicks (26 unlock, 27 not now): calls the callback it wraps. */
public final class ClickForward implements Function0 {
    public final byte variant;
    public final Function0 callback;

    public ClickForward(Function0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
