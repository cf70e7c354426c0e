package unnamed;

import android.app.Activity;

import com.android.commonlib.utils.BiometricUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lock screen's fingerprint icon (18): asks for the device's biometric over the host activity;
 * a recognised one tells the screen's presenter UiEvent.Authenticated, a cancel tells nothing.
 */
public final class FingerprintClick implements Function0 {
    public final byte variant;
    public final Activity host;
    public final Function1 onEvent;

    public FingerprintClick(Activity host, Function1 onEvent, byte variant) {
        this.variant = variant;
        this.host = host;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        if (host == null) return Unit.INSTANCE;
        final Function1 events = onEvent;
        BiometricUtils.authenticate("Unlock", "Use your fingerprint", host, new BiometricUtils.BiometricCallback() {
            @Override
            public void onSuccess() {
                events.invoke(UiEvent.Authenticated.INSTANCE);
            }

            @Override
            public void onCancel() {
            }
        }, false);
        return Unit.INSTANCE;
    }
}
