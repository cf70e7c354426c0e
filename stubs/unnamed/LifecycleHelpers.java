// Lifecycle glue: a composable reading the lifecycle event of the composition's LifecycleOwner
// (LocalLifecycleOwner.current.lifecycle) as a state: an observer registered while the caller is
// composed records each event, so the caller recomposes on pause and resume. Before the first event
// it is the event that brought the lifecycle to its current state (RESUMED -> ON_RESUME, STARTED ->
// ON_START, CREATED -> ON_CREATE, DESTROYED -> ON_DESTROY, INITIALIZED -> ON_ANY).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Lifecycle.Event currentEvent(Composer composer) {
        Object owner = composer.consume(UiLocals.LIFECYCLE_OWNER);
        if (!(owner instanceof LifecycleOwner)) return Lifecycle.Event.ON_ANY;
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        DispatchHandler<Lifecycle.Event> event = (DispatchHandler<Lifecycle.Event>) UiStates.remembered(composer, 1460,
                new Object[] {lifecycle}, () -> new DispatchHandler<>(eventOf(lifecycle.getCurrentState())));
        Effects.disposableEffect(lifecycle, scope -> {
            LifecycleEventObserver observer = (source, e) -> event.setValue(e);
            lifecycle.addObserver(observer);
            return (Function0) () -> {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            };
        }, composer);
        return event.getValue();
    }

    private static Lifecycle.Event eventOf(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) return Lifecycle.Event.ON_DESTROY;
        Lifecycle.Event event = Lifecycle.Event.upTo(state);
        return event != null ? event : Lifecycle.Event.ON_ANY;
    }
}
