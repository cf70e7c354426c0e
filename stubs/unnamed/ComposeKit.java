// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposeKit {
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static boolean isSame(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
    public static PainterHolder loadPainter(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale...). */
    public static void drawImage(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) { UiWidgets.image(bitmap, contentDescription, modifier, null, contentScale, 1f, null, composer, changed, defaults); }
    /** BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets the box scope. */
    public static void constrainedBox(Object modifier, Object alignment, Object content, Composer composer, int changed) { UiControls.container(composer, 1107875863, MeasurePolicy.BOX, ModifierOps.base(modifier), new kotlin.jvm.functions.Function2() { public Object invoke(Object c, Object f) { return ((kotlin.jvm.functions.Function3) content).invoke(UiControls.SCOPE, c, Integer.valueOf(0)); } }); }
}
