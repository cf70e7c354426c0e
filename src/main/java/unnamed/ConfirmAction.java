package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Variant 1: a dialog's confirm button runs the dialog's confirm callback (with true where it takes the answer). */
public final class ConfirmAction implements Function0 {
    public final byte variant;
    public final Object confirmCallback;

    public ConfirmAction(Object confirmCallback, byte variant) {
        this.variant = variant;
        this.confirmCallback = confirmCallback;
    }

    @Override
    public final Object invoke() {
        if (confirmCallback instanceof Function0) {
            ((Function0) confirmCallback).invoke();
        } else {
            ((Function1) confirmCallback).invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
