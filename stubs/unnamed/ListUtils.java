// Kotlin stdlib stand-in: kotlin.collections helpers (take, toIntArray) under the holder name the code calls.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static int[] toIntArray(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }
}
