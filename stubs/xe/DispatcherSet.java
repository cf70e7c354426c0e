package xe;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers as the Java view models read it (a static field).
 */
public final class DispatcherSet {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
