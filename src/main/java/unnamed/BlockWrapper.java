package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click, the mail scaffold's sheet dismiss (9): calls the callback it wraps. */
public final class BlockWrapper implements Function0 {
    public final byte variant;
    public final Function0 callback;

    public BlockWrapper(Function0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
