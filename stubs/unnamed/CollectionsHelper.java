// Kotlin stdlib stand-in: the indexed-loop overflow failure (CollectionsKt.throwIndexOverflow) under another
// holder name the decompiled code calls; hands on to CollectionsKt.
package unnamed;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
