package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Export helper clicks on remembered boolean states: 1 flips "show all rules", 2 dismisses the
 * tutorial (its state goes false).
 */
public final class ToggleStateAction implements Function0 {
    public final byte variant;
    public final MutableState state;

    public ToggleStateAction(Object state, byte variant) {
        this.variant = variant;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        if (variant == 1) {
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
