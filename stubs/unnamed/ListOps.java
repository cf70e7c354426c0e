// Kotlin stdlib stand-in: kotlin.collections' list helpers under the holder name the code calls;
// each hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static Object first(Iterable items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object last(Iterable items) { return CollectionsKt.last(items); }
    /** getOrNull(index, list) (the argument order the code uses). */
    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static List<List> chunked(Iterable items, int size) { return (List) CollectionsKt.chunked(items, size); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
