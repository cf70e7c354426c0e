// Coroutines: kotlinx.coroutines' SupervisorJob() under an obfuscated name; hands on to it.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class rv5 {
    private rv5() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
