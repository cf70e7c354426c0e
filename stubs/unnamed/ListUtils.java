// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt's list helpers under the holder name the decompiled
// code calls (count/index first as the code passes them; trailing int = default-argument mask); each hands
// on to CollectionsKt.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix/postfix is the default "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) { return joinToString(items, separator, prefix, postfix, transform, defaultsMask); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List drop(int count, Iterable items) { return CollectionsKt.drop(items, count); }

    public static List sortedWith(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** first(); an empty list throws NoSuchElementException. */
    public static Object first(Iterable list) { return CollectionsKt.first(list); }
}
