package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 18: a text field's onValueChange writing the typed text into its state (the vault login folder). */
public final class StateSetterLambda implements Function1 {
    public final byte variant;
    public final MutableState state;

    public StateSetterLambda(Object state, byte variant) {
        this.variant = variant;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
