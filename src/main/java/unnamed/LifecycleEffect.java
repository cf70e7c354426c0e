package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home's lifecycle effect, relaunched on each lifecycle event: on resume the home data is
 * refreshed (premium, mail, VPN, AI protection, device figures); the refresh moves the view
 * model's refresh trigger, which makes the home check its startup popups again.
 */
public final class LifecycleEffect implements Function2 {
    public final Lifecycle.Event event;
    public final HomeActivityViewModel model;
    public final Activity activity;
    public final DispatchHandler whatsNewState;
    public final DispatchHandler rateUsState;

    public LifecycleEffect(Lifecycle.Event event, HomeActivityViewModel model, Activity activity,
            DispatchHandler whatsNewState, DispatchHandler rateUsState, Object completion) {
        this.event = event;
        this.model = model;
        this.activity = activity;
        this.whatsNewState = whatsNewState;
        this.rateUsState = rateUsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (event == Lifecycle.Event.ON_RESUME) {
            model.refreshHome();
        }
        return Unit.INSTANCE;
    }
}
