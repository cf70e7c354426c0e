// Coroutines stand-in: kotlinx-coroutines-android's main-dispatcher holder under an obfuscated name;
// handlerDispatcher is the immediate dispatcher on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class IoDispatchers {
    public static final IoDispatchers INSTANCE = new IoDispatchers();

    public final HandlerDispatcher handlerDispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()), true);

    private IoDispatchers() {
    }
}
