package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 0: the export list menu's "clear" item: raises the clear state (the confirmation). */
public final class ClearLambda implements Function0 {
    public final byte variant;
    public final MutableState clearState;

    public ClearLambda(Object clearState, byte variant) {
        this.variant = variant;
        this.clearState = (MutableState) clearState;
    }

    @Override
    public final Object invoke() {
        clearState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
