// Stands in for kotlinx.coroutines' Dispatchers under the name the code reads it by (IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
