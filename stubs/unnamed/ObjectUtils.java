// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ObjectUtils {
    public static PainterHolder E(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Composer composer, int changed, int defaults) { UiWidgets.image(painter, contentDescription, modifier, alignment, null, 1f, null, composer, changed, defaults); }
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) { UiWidgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults); }
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
    public static PainterHolder loadPainter(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static LayoutModifier n(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static PainterHolder painter(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static PainterHolder painterRes(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static LambdaHolder rememberLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void requireSameLooper(android.os.Looper actual, android.os.Looper expected) { if (actual != expected) throw new IllegalStateException("not on the dispatcher's looper"); }
    /** Image(bitmap, contentDescription, modifier, ...): an image from a bitmap. */
    public static void imageFromSource(Object bitmap, Object contentDescription, Object modifier, Object alignment, Composer composer, int changed, int defaults) { UiWidgets.image(bitmap, contentDescription, modifier, alignment, null, 1f, null, composer, changed, defaults); }
    public static final RoundedShape circle = RoundedShape.CIRCLE;
}
