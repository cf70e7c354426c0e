package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-state callbacks:
 * 2 - AutoSizeText's draw gate: the text's content is drawn only once the state (ready to draw) holds
 *     true, so no oversized first frame shows;
 * 13 - a field's focus listener: keeps whether the field has the focus in the state.
 */
public final class SingleStateCallback implements Function1 {
    public final DispatchHandler state;
    public final byte variant;

    public SingleStateCallback(DispatchHandler state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            case 2:
                if (Boolean.TRUE.equals(state.getValue()) && arg instanceof Function0) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.valueOf(arg instanceof Boolean ? (Boolean) arg : arg != null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dd " + variant);
        }
    }
}
