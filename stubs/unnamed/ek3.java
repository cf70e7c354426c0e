// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ek3 {
    public static PainterHolder E(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static LambdaHolder G(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static void b(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) { UiWidgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults); }
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
    public static LayoutModifier n(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static boolean h(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
