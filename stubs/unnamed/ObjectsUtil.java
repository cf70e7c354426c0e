// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static LayoutModifier clip(Object m, Object shape) { return ModifierOps.clip(m, shape); }
    public static LambdaHolder composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    public static void drawIcon(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) { UiWidgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) { LazyItems.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults); }
    public static PainterHolder loadPainter(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    public static PainterHolder painterResource(int id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
    /**
     * Coil's target size of a decode, packed (width in the high 32 bits, height in the low): the
     * requested size, or the source's own when none is requested (a non-positive side keeps the
     * source's). The scale and the maximum size are the request's; the stand-in's shapes carry no
     * maximum, so none applies.
     */
    public static long computeTargetSize(int srcWidth, int srcHeight, android.util.Size size, ImageScale scale, SizeSpec maxSize) {
        int width = size != null && size.getWidth() > 0 ? size.getWidth() : srcWidth;
        int height = size != null && size.getHeight() > 0 ? size.getHeight() : srcHeight;
        return ((long) width << 32) | (height & 4294967295L);
    }
}
