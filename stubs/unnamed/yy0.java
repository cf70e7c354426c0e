// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class yy0 {
    public static java.util.List O(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static int W(int flags) { return Composer.updateChangedFlags(flags); }
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static int s(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static e04 v() { return new e04(); }
    public static java.util.List l(e04 builder) { return builder; }
}
