// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ProgressIndicatorKt {
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
    public static void d(float progress, Object modifier, long color, long trackColor, Composer composer, int changed, int defaults) { UiControls.linearProgress(progress, modifier, color, trackColor, composer, changed, defaults); }
}
