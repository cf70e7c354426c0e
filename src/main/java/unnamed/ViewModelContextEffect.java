package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 2: the home's first-composition effect: the view model's one-off events (the premium
 * refusal, the VPN lockdown error) are shown as toasts while the home is shown, the VPN state is
 * read again from the running service, and the intruder-selfie flag from its count.
 */
public final class ViewModelContextEffect implements Function2 {
    public final byte variant;
    public final HomeActivityViewModel model;
    public final Context context;

    public ViewModelContextEffect(HomeActivityViewModel model, Context context, Object completion, byte variant) {
        this.variant = variant;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScreenMessages.toastEvents((kotlinx.coroutines.CoroutineScope) scope, model.getEvents().getFlow());
        model.refreshVpnState();
        model.resetIntruderSelfieCount();
        return Unit.INSTANCE;
    }
}
