// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt.addAll (elements first, then the collection they
// go into, as the decompiled code passes them); hands on to CollectionsKt.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static boolean addAll(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
