// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ResourceCloser {
    public static LayoutModifier padding(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingXY(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
    /** Closes [closeable] after [cause], the close's own failure added to it as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
