package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pattern lock screen's "forgot password" text (1): the screen's event callback gets
 * UiEvent.Reset, which takes the lock back to entering a new pattern.
 */
public final class ForgotPasswordClick implements kotlin.jvm.functions.Function0 {
    public final byte variant;
    public final Function1 onPinCancel;

    public ForgotPasswordClick(Function1 onPinCancel, byte variant) {
        this.variant = variant;
        this.onPinCancel = onPinCancel;
    }

    @Override
    public final Object invoke() {
        onPinCancel.invoke(UiEvent.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
