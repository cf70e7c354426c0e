package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on an activity:
 * 1 - the app locker's background note ("Tap for more info"): the system's battery optimisation
 *     settings open, where the app may be let run in the background. The activity is told first
 *     that an outside screen opens, so stopping does not close it.
 */
public final class ActivityAction implements Function0 {
    public final byte variant;
    public final AppLockerListActivity activity;

    public ActivityAction(AppLockerListActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.launchingSettings = true;
        try {
            activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.launchingSettings = false;
            LLog.e("AppLockerListActivity", "no battery optimisation settings");
        }
        return Unit.INSTANCE;
    }
}
