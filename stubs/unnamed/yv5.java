// Kotlin stdlib stand-in (holder under an R8 name): i is setOf(element).
package unnamed;

public final class yv5 {
    public static java.util.Set i(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
