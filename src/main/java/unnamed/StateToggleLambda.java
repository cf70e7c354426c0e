package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 1: a menu item's click that flips the boolean state it captures (the export menu). */
public final class StateToggleLambda implements Function0 {
    public final byte variant;
    public final MutableState state;

    public StateToggleLambda(Object state, byte variant) {
        this.variant = variant;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return Unit.INSTANCE;
    }
}
