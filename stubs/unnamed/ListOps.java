// Kotlin stdlib stand-in: kotlin.collections helpers under the holder name the code calls.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List chunked(Iterable items, int size) { return kotlin.collections.CollectionsKt.chunked(items, size); }
}
