package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The export screen's confirmation dialog: 13 shows it, 14 hides it. */
public final class StateSetter implements Function0 {
    public final byte variant;
    public final MutableState state;

    public StateSetter(Object state, byte variant) {
        this.variant = variant;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf(variant == 13));
        return Unit.INSTANCE;
    }
}
