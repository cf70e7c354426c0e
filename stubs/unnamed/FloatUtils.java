// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class FloatUtils {
    public static float scaledDp(int value, Composer composer) { return UiResources.dp(value, composer); }
    /** Compose's float approximate equality (within 1e-5 of each other). */
    public static boolean approxEquals(float a, float b) { return Math.abs(a - b) < 1.0E-5f; }
}
