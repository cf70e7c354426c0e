// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class CollectionOps {
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) { UiAnimations.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults); }
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static LayoutModifier intrinsicHeight(Object m, Object intrinsicSize) { return ModifierOps.base(m).with("intrinsicHeight", intrinsicSize); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int updateChangedFlags(int flags) { return Composer.updateChangedFlags(flags); }
    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }
    public static java.util.List listOfAll(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
