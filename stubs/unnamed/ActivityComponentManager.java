// Hilt glue: dagger.hilt.android.internal.managers.ActivityComponentManager. There is no generated
// component: the activity's component is the Application's (LApplication, which holds the app's
// objects and its view-model factory). c() is what the activity calls after onCreate (Hilt binds
// the saved-state holder there), a() what it calls after onDestroy (Hilt clears it).
package unnamed;

import android.app.Activity;

public final class ActivityComponentManager implements ComponentProvider {
    public final Activity activity;
    /** Between c() (created) and a() (destroyed). */
    public boolean active;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        return activity.getApplication();
    }

    public void c() {
        active = true;
    }

    public void a() {
        active = false;
    }
}
