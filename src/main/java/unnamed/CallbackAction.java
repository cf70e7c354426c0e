package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that hand a lock event to a callback (LockScreenContent.FingerprintLockContent's
 * buttons): 21 the fingerprint button asks for a biometric authentication (UiEvent.Authenticated),
 * 22 "Forgot Password" takes the lock back to setting a new credential (UiEvent.Reset).
 */
public final class CallbackAction implements Function0 {
    public final byte variant;
    public final Function1 callback;

    public CallbackAction(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(variant == 21 ? UiEvent.Authenticated.INSTANCE : UiEvent.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
