// UI stand-in (holder under the name the code calls): onResume is LifecycleResumeEffect / an ON_RESUME
// observer on the composition's lifecycle owner: the callback runs at each resume while composed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    public static void onResume(Function0 onResume, Composer composer, int changed) {
        Object owner = composer.consume(UiLocals.LIFECYCLE_OWNER);
        if (!(owner instanceof LifecycleOwner)) {
            return;
        }
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        Effects.disposableEffect(lifecycle, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    onResume.invoke();
                }
            };
            lifecycle.addObserver(observer);
            return ((Effects.DisposableScope) scope).onDispose(() -> {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }
}
