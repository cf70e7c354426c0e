// Kotlin stdlib stand-in (holder under an R8 name): p0 is setOf(vararg elements).
package unnamed;

public final class u40 {
    public static java.util.Set p0(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
