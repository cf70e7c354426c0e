// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class DensityConverter {
    public static float dimen(int value, Composer composer) { return UiResources.dp(value, composer); }
    public static float dp(int value, Composer composer) { return UiResources.dp(value, composer); }
    public static float scaledDp(int value, Composer composer) { return UiResources.dp(value, composer); }
    public static float toDp(int value, Composer composer) { return UiResources.dp(value, composer); }
    /** Coil's Bitmap.Config.isHardware: HARDWARE (API 26) bitmaps cannot be drawn on a software Canvas. */
    public static boolean isHardware(android.graphics.Bitmap.Config config) { return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE; }
}
