// Lifecycle glue: a composable reading the current lifecycle event of the composition's
// LifecycleOwner (LocalLifecycleOwner.current.lifecycle): the event that brought the lifecycle to
// its current state (RESUMED -> ON_RESUME, STARTED -> ON_START, CREATED -> ON_CREATE,
// DESTROYED -> ON_DESTROY, INITIALIZED -> ON_ANY).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static Lifecycle.Event currentEvent(Composer composer) {
        Object owner = composer.consume(UiLocals.LIFECYCLE_OWNER);
        if (!(owner instanceof LifecycleOwner)) return Lifecycle.Event.ON_ANY;
        Lifecycle.State state = ((LifecycleOwner) owner).getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) return Lifecycle.Event.ON_DESTROY;
        Lifecycle.Event event = Lifecycle.Event.upTo(state);
        return event != null ? event : Lifecycle.Event.ON_ANY;
    }
}
