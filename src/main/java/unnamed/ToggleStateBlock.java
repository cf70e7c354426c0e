package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vault confirm dialog's dismiss (29): hides the dialog by setting its shown state to false. */
public final class ToggleStateBlock implements Function0 {
    public final byte variant;
    public final DispatchHandler state;

    public ToggleStateBlock(DispatchHandler state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
