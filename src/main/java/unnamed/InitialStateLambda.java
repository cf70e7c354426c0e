package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable state (2): the notification list's show-all flag, a state
 * starting false.
 */
public final class InitialStateLambda implements Function0 {
    public final byte variant;

    public InitialStateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
