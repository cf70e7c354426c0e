package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 1: the app locker list's run-in-background note (ComposeScreenLambda 3) tapped: the settings page
 * for running in the background opens, as the permission row of that type does.
 */
public final class ActivityAction implements Function0 {
    public final AppLockerListActivity activity;
    public final byte variant;

    public ActivityAction(AppLockerListActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        new PermissionRequestAction(activity, 2, activity).invoke();
        return Unit.INSTANCE;
    }
}
