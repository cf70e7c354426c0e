package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A handler that does nothing: a row's click with no action (18), a dialog's dismiss (13). */
public final class NoOpHandler implements Function0 {
    public final byte variant;

    public NoOpHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
