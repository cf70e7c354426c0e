// Stands in for Kotlin's collection functions under their obfuscated holder name; each member hands
// on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

public final class xy0 {
    /** first(): the first element; an empty list throws NoSuchElementException. */
    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
    /** random(): one element picked at random; an empty list throws NoSuchElementException. */
    public static Object A0(List list) { return kotlin.collections.CollectionsKt.random(list, kotlin.random.Random.Default); }
    public static String s0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return ListUtils.joinToString(list, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask); }
    /** sortedWith(comparator). */
    public static List D0(java.util.Comparator comparator, Iterable items) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /** toSet(). */
    public static java.util.Set P0(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
