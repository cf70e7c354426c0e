package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered vault click: 9 an expandable entry row's tap, 10 the entry screen's back press,
 * 11 its content's dismiss and 12 its close button. Calls the callback it wraps.
 */
public final class ClickAdapter implements Function0 {
    public final byte variant;
    public final Function0 callback;

    public ClickAdapter(Function0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
