// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ObjectUtils {
    public static PainterHolder E(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static PainterHolder loadPainter(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static PainterHolder painter(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static PainterHolder painterRes(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
