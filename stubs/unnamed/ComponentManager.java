// Hilt glue: dagger.hilt.android.internal.managers.ActivityComponentManager of an activity. The app's
// objects come from the Application, so the generated component is the Application itself;
// attach/detach mark the span between the activity's onCreate and onDestroy.
package unnamed;

import android.app.Activity;

public final class ComponentManager implements ComponentProvider {
    private final Activity activity;
    private boolean attached;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    /** After super.onCreate: the activity's component is in use. */
    public void attach() {
        attached = true;
    }

    /** After super.onDestroy: the activity's component is let go. */
    public void detach() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public Object generatedComponent() {
        return activity.getApplication();
    }
}
