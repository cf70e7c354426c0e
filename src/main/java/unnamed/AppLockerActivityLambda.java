package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on the app locker list activity:
 * 2 - the top bar's back icon: the activity closes.
 */
public final class AppLockerActivityLambda implements Function0 {
    public final byte variant;
    public final AppLockerListActivity activity;

    public AppLockerActivityLambda(AppLockerListActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
