// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
}
