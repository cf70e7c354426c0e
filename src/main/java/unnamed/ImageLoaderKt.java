/*
 * Picks a default coroutine context once, when the class loads, and supplies an image loader tied
 * to the composer. A model that already is an ImageLoader is returned unchanged. Otherwise a
 * loader built from the current context and the model is remembered and reused until either of
 * them changes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class ImageLoaderKt {
    public static final CoroutineContext defaultDispatcher;

    // Uses the handler-backed dispatcher when it can be loaded, otherwise the fallback one.
    static {
        CoroutineContext dispatcher;
        try {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            HandlerDispatcher handlerDispatcher = IoDispatchers.INSTANCE.handlerDispatcher;
            dispatcher = handlerDispatcher;
            // Only an immediate dispatcher has its handler's looper checked against the calling
            // thread's looper, and anything thrown here is caught below.
            if (handlerDispatcher.immediate) {
                ObjectUtils.requireSameLooper(Looper.myLooper(), handlerDispatcher.handler.getLooper());
            }
        } catch (Throwable e) {
            // Catching Throwable lets errors, not just exceptions, fall back here.
            dispatcher = MissingDispatcher.INSTANCE;
        }
        defaultDispatcher = dispatcher;
    }

    public static final ImageLoader rememberImageLoader(Object model, Composer composer) {
        composer.startReplaceableGroup(1319639034);
        // Both nested groups are still closed before this early return.
        if (model instanceof ImageLoader) {
            composer.startReplaceableGroup(-72568693);
            ImageLoader loader = (ImageLoader) model;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return loader;
        }
        composer.startReplaceableGroup(-72529447);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Non-short-circuit | makes both changed calls run every time.
        boolean changed = composer.changed(context) | composer.changed(model);
        Object value = composer.rememberedValue();
        // A loader is built on a change or when nothing is remembered yet, and reused otherwise.
        if (changed || value == ComposerCompanion.Empty) {
            ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
            builder.model = model;
            value = builder.build();
            composer.updateRememberedValue(value);
        }
        ImageLoader loader = (ImageLoader) value;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return loader;
    }

}
