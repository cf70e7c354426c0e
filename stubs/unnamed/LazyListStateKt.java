// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LazyListStateKt {
    public static ListScrollState a(int initialIndex, int mask, Composer composer) { return ListScrollState.remember(initialIndex, mask, composer); }
}
