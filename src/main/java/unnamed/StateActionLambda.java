package unnamed;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home actions: 8 closes the rate-us dialog (its state false, the view model's dialogs
 * dismissed); 6 asks the view model to switch the screen protector, which needs the activity
 * (overlay permission check).
 */
public final class StateActionLambda implements Function0 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public StateActionLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (variant == 8) {
            HomeActivityViewModel model = (HomeActivityViewModel) first;
            ((MutableState) second).setValue(Boolean.FALSE);
            model.onAction(EncryptedDnsToggle.DISMISS_DIALOGS);
        } else {
            Context activity = (Context) first;
            HomeActivityViewModel model = (HomeActivityViewModel) second;
            model.onAction(new DnsToggleEvent.Overlay(activity));
        }
        return Unit.INSTANCE;
    }
}
