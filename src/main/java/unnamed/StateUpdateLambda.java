package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variants 1 and 11: a box's positioned callback: the layout result it is given is written into
 * the size state, which the content reads to size itself.
 */
public final class StateUpdateLambda implements Function1 {
    public final byte variant;
    public final MutableState sizeState;

    public StateUpdateLambda(Object sizeState, byte variant) {
        this.variant = variant;
        this.sizeState = (MutableState) sizeState;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        sizeState.setValue(layoutResult);
        return Unit.INSTANCE;
    }
}
