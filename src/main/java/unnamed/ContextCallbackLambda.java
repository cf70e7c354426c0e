package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.antivirus.background.AppLockerService;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.antivirus.screens.internetspeed.InternetSpeedActivity;
import com.android.commonlib.utils.FeatureKey;
import com.android.commonlib.utils.FeatureUsageTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home feature cards that open an activity (HomeScreenKt.FeatureList): 0 the app lock card
 * opens the app locker's gate in the lock type the user chose (AppLockerService.lockIntent), 2 the camera card the camera logs
 * (CameraLogsActivity); 1 the speed check card the internet speed test (InternetSpeedActivity).
 */
public final class ContextCallbackLambda implements Function0 {
    public final byte variant;
    public final Function1 onNavigate;
    public final Context context;

    public ContextCallbackLambda(Function1 onNavigate, Context context, byte variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                FeatureUsageTracker.track(FeatureKey.APP_LOCK);
                start(AppLockerService.lockIntent(context, null, null));
                break;
            case 1:
                FeatureUsageTracker.track(FeatureKey.SPEED_TEST);
                start(InternetSpeedActivity.class);
                break;
            default:
                FeatureUsageTracker.track(FeatureKey.CAMERA_PROTECTOR);
                start(CameraLogsActivity.class);
                break;
        }
        return Unit.INSTANCE;
    }

    private void start(Class<?> activity) {
        start(new Intent(context, activity));
    }

    private void start(Intent intent) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
