// Lifecycle glue: androidx.activity's OnBackPressedDispatcher, reduced to what the app uses: the
// NavHost shown in an activity handles its back press (pops its back stack) before the activity does.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackPresses {
    private static final Map<Activity, ArrayList<NavController>> HANDLERS = new WeakHashMap<>();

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
