// UI stand-in (generated forwarders): another holder name the code calls for kotlin's setOf(vararg).
package unnamed;

import java.util.Set;

public final class CollectionHelpers {
    public static <T> Set<T> setOf(T[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
