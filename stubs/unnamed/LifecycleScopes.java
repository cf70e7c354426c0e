// Lifecycle glue: androidx.lifecycle's lifecycleScope (LifecycleOwner.lifecycleScope): one scope per
// lifecycle, a SupervisorJob on the main thread, cancelled when the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private static final WeakHashMap<Lifecycle, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = scopes.get(lifecycle);
        if (scope != null) return scope;
        Job job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        scopes.put(lifecycle, scope);
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
        } else {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel(null);
            });
        }
        return scope;
    }
}
