package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a state's current value (1): the block snapshotFlow observes (MultiTaskCoroutine's state
 * observer), and the reader over an animated value that ComposeSwitchLambda hands its content.
 */
public final class StateReader implements Function0 {
    public final byte variant;
    public final Object state;

    public StateReader(Object state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (state instanceof ValueState) {
            return ((ValueState) state).getValue();
        }
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
