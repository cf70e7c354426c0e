package unnamed;

import android.content.Context;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;

/**
 * Hilt's injection hook of an activity (1 AppLockerListActivity), registered in its constructor as
 * a context-available listener: when the activity gets its context it is injected once. The
 * app's objects come from the Application, so injecting is building the activity's component.
 */
public final class ContextListener implements ServiceRunner.ContextAvailableListener {
    public final byte variant;
    public final AppLockerListActivity activity;

    public ContextListener(AppLockerListActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
