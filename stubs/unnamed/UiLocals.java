// UI stand-in: the composition locals Compose's UI provides (LocalContext, LocalConfiguration,
// LocalView, LocalDensity, LocalLifecycleOwner, LocalViewModelStoreOwner), with their defaults
// worked out from the composition's activity.
package unnamed;

import android.view.View;

public final class UiLocals {
    public static final LocalKey CONTEXT = new LocalKey("Context", c -> c.activity);
    public static final LocalKey RESOURCES = new LocalKey("Resources", c -> c.activity.getResources());
    public static final LocalKey CONFIGURATION =
            new LocalKey("Configuration", c -> c.activity.getResources().getConfiguration());
    public static final LocalKey VIEW = new LocalKey("View", c -> {
        View root = c.getRootView();
        return root != null ? root : c.activity.getWindow().getDecorView();
    });
    public static final LocalKey DENSITY =
            new LocalKey("Density", c -> Float.valueOf(c.activity.getResources().getDisplayMetrics().density));
    public static final LocalKey LIFECYCLE_OWNER = new LocalKey("LifecycleOwner",
            c -> c.activity instanceof androidx.lifecycle.LifecycleOwner ? c.activity : null);
    public static final LocalKey VIEW_MODEL_STORE_OWNER = new LocalKey("ViewModelStoreOwner",
            c -> c.activity instanceof androidx.lifecycle.ViewModelStoreOwner ? c.activity : null);
    public static final LocalKey ACTIVITY = new LocalKey("Activity", c -> c.activity);

    private UiLocals() {
    }
}
