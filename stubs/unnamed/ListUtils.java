// Kotlin stdlib stand-in (holder under the name the code calls): take is List.take(n).
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List take(Iterable list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }
    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults (mask). */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) ((mask & 32) != 0 ? null : transform));
    }
    public static Object first(Iterable list) { return kotlin.collections.CollectionsKt.first(list); }
}
