// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SectionedGrid {
    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
}
