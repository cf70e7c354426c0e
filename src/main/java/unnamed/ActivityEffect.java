package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's startup-popup effect, relaunched whenever the view model's refresh trigger
 * changes: shows the first pending startup popup that can be shown now (what's new, the popup ad,
 * rate us) through HomeScreenKt.showNextStartupPopup, unless one is open already.
 */
public final class ActivityEffect implements Function2 {
    public final Activity activity;
    public final DispatchHandler whatsNewState;
    public final DispatchHandler rateUsState;

    public ActivityEffect(Activity activity, DispatchHandler whatsNewState, DispatchHandler rateUsState, Object completion) {
        this.activity = activity;
        this.whatsNewState = whatsNewState;
        this.rateUsState = rateUsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // One popup at a time: while what's new or rate us is open, the next waits for a later check.
        if (whatsNewState.getValue() != null || Boolean.TRUE.equals(rateUsState.getValue())) {
            return Unit.INSTANCE;
        }
        HomeScreenKt.showNextStartupPopup(activity, whatsNewState, rateUsState);
        return Unit.INSTANCE;
    }
}
