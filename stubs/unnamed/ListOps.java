// Kotlin stdlib: kotlin.collections' CollectionsKt helpers under the name the code calls (first,
// last, getOrNull, chunked, joinToString, take, toList, toSet); each hands on to the real one.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object last(Iterable items) { return CollectionsKt.last(items); }
    /** getOrNull(index, list) (the argument order the code uses). */
    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static List<List> chunked(Iterable items, int size) { return (List) CollectionsKt.chunked(items, size); }
    /** joinToString$default(items, separator, prefix, postfix, transform, mask). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
