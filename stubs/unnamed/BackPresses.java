// Lifecycle glue: androidx.activity's OnBackPressedDispatcher, reduced to what the app uses: the
// NavHost shown in an activity handles its back press (pops its back stack) before the activity does,
// and a composed BackHandler while it is enabled before both.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackPresses {
    private static final Map<Activity, ArrayList<Handler>> HANDLERS = new WeakHashMap<>();

    private BackPresses() {
    }

    /** Something that may take a back press: a NavHost's controller, a BackHandler. */
    public interface Handler {
        boolean handleBack();
    }

    /** BackHandler(enabled, onBack): while composed and enabled, a back press calls onBack instead. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer) {
        Activity activity = (Activity) composer.consume(UiLocals.ACTIVITY);
        BackCallback callback = (BackCallback) UiStates.remembered(composer, 1380, null, BackCallback::new);
        callback.enabled = enabled;
        callback.onBack = (kotlin.jvm.functions.Function0) onBack;
        Effects.disposableEffect(callback, scope -> {
            register(activity, callback);
            return (kotlin.jvm.functions.Function0) () -> {
                unregister(activity, callback);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    static final class BackCallback implements Handler {
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;

        @Override
        public boolean handleBack() {
            if (!enabled) return false;
            onBack.invoke();
            return true;
        }
    }

    static synchronized void register(Activity activity, Handler controller) {
        HANDLERS.computeIfAbsent(activity, a -> new ArrayList<>()).add(controller);
    }

    static synchronized void unregister(Activity activity, Handler controller) {
        ArrayList<Handler> list = HANDLERS.get(activity);
        if (list != null) list.remove(controller);
    }

    /** The latest handler that takes the back press wins; false when none did. */
    public static boolean handle(Activity activity) {
        ArrayList<Handler> list;
        synchronized (BackPresses.class) {
            ArrayList<Handler> l = HANDLERS.get(activity);
            list = l == null ? new ArrayList<>() : new ArrayList<>(l);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).handleBack()) return true;
        }
        return false;
    }
}
