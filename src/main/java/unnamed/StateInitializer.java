package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable state (22): the export screen's "handled" flag, which starts
 * false and is set once the finished export has been handled.
 */
public final class StateInitializer implements Function0 {
    public final byte variant;

    public StateInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
