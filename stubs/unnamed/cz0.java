// Stands in for Kotlin's collection functions under their obfuscated holder name; each member hands
// on to kotlin.collections.CollectionsKt.
package unnamed;

public final class cz0 {
    /** MutableCollection.addAll(elements): whether the collection changed. */
    public static boolean b0(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
