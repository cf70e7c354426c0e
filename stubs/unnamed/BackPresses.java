// Lifecycle glue: androidx.activity's OnBackPressedDispatcher, reduced to what the app uses: the
// NavHost shown in an activity handles its back press (pops its back stack) before the activity does;
// an enabled BackHandler composed later (UiBackHandler) takes it before both.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackPresses {
    private static final Map<Activity, ArrayList<Object>> HANDLERS = new WeakHashMap<>();

    private BackPresses() {
    }

    static synchronized void register(Activity activity, Object controller) {
        HANDLERS.computeIfAbsent(activity, a -> new ArrayList<>()).add(controller);
    }

    static synchronized void unregister(Activity activity, Object controller) {
        ArrayList<Object> list = HANDLERS.get(activity);
        if (list != null) list.remove(controller);
    }

    /** The latest handler that takes the back press wins; false when none did. */
    public static boolean handle(Activity activity) {
        ArrayList<Object> list;
        synchronized (BackPresses.class) {
            ArrayList<Object> l = HANDLERS.get(activity);
            list = l == null ? new ArrayList<>() : new ArrayList<>(l);
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            Object handler = list.get(i);
            if (handler instanceof NavController && ((NavController) handler).handleBack()) return true;
            if (handler instanceof UiBackHandler.Callback && ((UiBackHandler.Callback) handler).handle()) return true;
        }
        return false;
    }
}
