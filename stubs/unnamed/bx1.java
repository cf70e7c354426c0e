// Coroutines: kotlinx.coroutines' Dispatchers under an obfuscated name (a = Dispatchers.Default).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class bx1 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private bx1() {
    }
}
