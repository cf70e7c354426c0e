// UI stand-in: androidx.activity's ManagedActivityResultLauncher (rememberLauncherForActivityResult).
// launch(input) asks the contract for its intent (createIntent(context, input)) and starts it for a
// result; the activity hands the result back through dispatch(...), which parses it with the
// contract (parseResult(resultCode, intent)) and calls the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ResultLauncher implements ActivityResultLauncher {
    private static final Map<Integer, ResultLauncher> PENDING = new HashMap<>();
    private static int nextCode = 0x5a00;

    private final Activity activity;
    private Object contract;
    private Object onResult;

    ResultLauncher(Activity activity) {
        this.activity = activity;
    }

    void update(Object contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    private static Method find(Object target, String name, int params) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == params && !m.isBridge()) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    @Override
    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, Object options) {
        try {
            Method create = find(contract, "createIntent", 2);
            if (create == null) throw new IllegalStateException("contract without createIntent: " + contract);
            Intent intent = (Intent) create.invoke(contract, activity, input);
            int code;
            synchronized (PENDING) {
                code = nextCode++;
                PENDING.put(code, this);
            }
            activity.startActivityForResult(intent, code);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Called from the activity's onActivityResult; false when the request was not a launcher's. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher l;
        synchronized (PENDING) {
            l = PENDING.remove(requestCode);
        }
        if (l == null) return false;
        try {
            Method parse = find(l.contract, "parseResult", 2);
            Object result = parse == null ? data : parse.invoke(l.contract, resultCode, data);
            if (l.onResult instanceof Function1) ((Function1) l.onResult).invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
