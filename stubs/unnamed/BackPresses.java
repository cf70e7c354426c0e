// Lifecycle glue: androidx.activity's OnBackPressedDispatcher, reduced to what the app uses: a composed
// BackHandler, then the NavHost shown in an activity, handle its back press before the activity does.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackPresses {
    private static final Map<Activity, ArrayList<NavController>> HANDLERS = new WeakHashMap<>();
    /** BackHandler callbacks of the composition, per activity; the latest enabled one wins. */
    private static final Map<Activity, ArrayList<Callback>> CALLBACKS = new WeakHashMap<>();

    /** A composable BackHandler(enabled, onBack) while it is composed. */
    public static final class Callback {
        public volatile boolean enabled;
        public volatile kotlin.jvm.functions.Function0 onBack;

        Callback(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    static synchronized void addCallback(Activity activity, Callback callback) {
        CALLBACKS.computeIfAbsent(activity, a -> new ArrayList<>()).add(callback);
    }

    static synchronized void removeCallback(Activity activity, Callback callback) {
        ArrayList<Callback> list = CALLBACKS.get(activity);
        if (list != null) list.remove(callback);
    }

    /**
     * BackHandler(enabled, onBack): while composed and enabled, a back press calls onBack instead of
     * popping the navigation back stack or closing the activity.
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object context = composer.consume(UiLocals.CONTEXT);
        composer.startReplaceGroup(-1181);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Callback(on, onBack);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.enabled = on;
        callback.onBack = onBack;
        composer.end(false);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Effects.disposableEffect(callback, scope -> {
                addCallback(activity, callback);
                return (kotlin.jvm.functions.Function0) () -> {
                    removeCallback(activity, callback);
                    return kotlin.Unit.INSTANCE;
                };
            }, composer);
        }
    }

    private BackPresses() {
    }

    static synchronized void register(Activity activity, NavController controller) {
        HANDLERS.computeIfAbsent(activity, a -> new ArrayList<>()).add(controller);
    }

    static synchronized void unregister(Activity activity, NavController controller) {
        ArrayList<NavController> list = HANDLERS.get(activity);
        if (list != null) list.remove(controller);
    }

    /** The latest handler that takes the back press wins; false when none did. */
    public static boolean handle(Activity activity) {
        ArrayList<Callback> callbacks;
        synchronized (BackPresses.class) {
            ArrayList<Callback> c = CALLBACKS.get(activity);
            callbacks = c == null ? new ArrayList<>() : new ArrayList<>(c);
        }
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled && callback.onBack != null) {
                callback.onBack.invoke();
                return true;
            }
        }
        ArrayList<NavController> list;
        synchronized (BackPresses.class) {
            ArrayList<NavController> l = HANDLERS.get(activity);
            list = l == null ? new ArrayList<>() : new ArrayList<>(l);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).handleBack()) return true;
        }
        return false;
    }
}
