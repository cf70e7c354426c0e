// UI stand-in: Compose's effects. LaunchedEffect runs its block on the composition's coroutine
// scope, restarts when a key changes and is cancelled when it leaves; DisposableEffect runs its
// onDispose when its key changes or it leaves; SideEffect runs after the pass.
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffectScope: the receiver of a disposable effect's block. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        public DisposeHandle onDispose(Function0 onDispose) {
            return onDispose::invoke;
        }
    }

    /** DisposableEffectResult. */
    public interface DisposeHandle {
        void dispose();
    }

    static final class Launched implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        Launched(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (block != null) job = UiCoroutines.launch(composition.getCoroutineScope(), (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposeHandle) {
                ((DisposeHandle) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0) r).invoke();
            } else if (r != null) {
                try {
                    Method dispose = r.getClass().getMethod("dispose");
                    dispose.invoke(r);
                } catch (ReflectiveOperationException ignored) {
                    // a result with nothing to dispose
                }
            }
        }
    }

    private static void remembered(Composer composer, Object[] keys, RememberObserver fresh) {
        composer.startReplaceGroup(-1313);
        boolean changed = composer.changed(Arrays.asList(keys));
        Object old = composer.rememberedValue();
        if (changed || old == EmptyMarker.INSTANCE) composer.updateRememberedValue(fresh);
        composer.end(false);
    }

    /** LaunchedEffect(key) { block }: block is a compiled suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        remembered(composer, new Object[] {key}, new Launched(composer.getComposition(), block));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        remembered(composer, new Object[] {key1, key2}, new Launched(composer.getComposition(), block));
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        remembered(composer, keys, new Launched(composer.getComposition(), block));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remembered(composer, new Object[] {key}, new Disposable(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        remembered(composer, new Object[] {key1, key2}, new Disposable(effect));
    }

    /** SideEffect: runs after this pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.getComposition().afterPass(effect);
    }
}
