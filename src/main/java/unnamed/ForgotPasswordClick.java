package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The PIN pad's "forgot password" text (1): hands on to onPinCancel, which leaves the PIN entry. */
public final class ForgotPasswordClick implements Function0 {
    public final byte variant;
    public final Function0 onPinCancel;

    public ForgotPasswordClick(Function0 onPinCancel, byte variant) {
        this.variant = variant;
        this.onPinCancel = onPinCancel;
    }

    @Override
    public final Object invoke() {
        onPinCancel.invoke();
        return Unit.INSTANCE;
    }
}
