package unnamed;
import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 22: the upsell's "Not now": leaves the upsell as the back key would (the hosting
 * activity's back press, which the NavHost answers by popping the upsell).
 */
public final class SkipClickAction implements Function0 {
    public final byte variant;
    public final Context context;
    public final ServiceRunner serviceRunner;

    public SkipClickAction(Context context, ServiceRunner serviceRunner, byte variant) {
        this.variant = variant;
        this.context = context;
        this.serviceRunner = serviceRunner;
    }

    @Override
    public final Object invoke() {
        Activity activity = serviceRunner != null ? serviceRunner : context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
