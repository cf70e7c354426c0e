package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's onCheckedChange over its remembered state (7): the state takes the new value. */
public final class ChangeHandler implements Function1 {
    public final byte variant;
    public final DispatchHandler state;

    public ChangeHandler(DispatchHandler state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
