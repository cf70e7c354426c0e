// Lifecycle glue: a composable reading the current lifecycle event of the composition's
// LifecycleOwner (LocalLifecycleOwner.current.lifecycle): the event that brought the lifecycle to
// its current state (RESUMED -> ON_RESUME, STARTED -> ON_START, CREATED -> ON_CREATE,
// DESTROYED -> ON_DESTROY, INITIALIZED -> ON_ANY).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d8.StateFactory;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static Lifecycle.Event currentEvent(Composer composer) {
        Object owner = composer.consume(UiLocals.LIFECYCLE_OWNER);
        if (!(owner instanceof LifecycleOwner)) return Lifecycle.Event.ON_ANY;
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        // As LocalLifecycleOwner.current.lifecycle.currentStateFlow/observer: the event is kept in a
        // remembered state that an observer updates, so each new event (pause then resume) recomposes.
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.empty) {
            MutableState<Lifecycle.Event> state = StateFactory.mutableStateOf(eventOf(lifecycle.getCurrentState()));
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> { state.setValue(event); });
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        Lifecycle.Event event = ((MutableState<Lifecycle.Event>) remembered).getValue();
        return event;
    }

    private static Lifecycle.Event eventOf(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) return Lifecycle.Event.ON_DESTROY;
        Lifecycle.Event event = Lifecycle.Event.upTo(state);
        return event != null ? event : Lifecycle.Event.ON_ANY;
    }
}
