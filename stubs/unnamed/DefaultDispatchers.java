// Coroutines: kotlinx.coroutines' Dispatchers under another obfuscated name (c = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private DefaultDispatchers() {
    }
}
