// Stands in for Kotlin's array functions under their obfuscated holder name; each member hands on to
// kotlin.collections.ArraysKt.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u40 {
    /** joinToString(separator, transform = ...) of a byte array in its default-argument form (mask 30: prefix, postfix, limit, truncated left at their defaults). */
    public static String h0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
    /** setOf(vararg elements). */
    public static java.util.Set p0(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
