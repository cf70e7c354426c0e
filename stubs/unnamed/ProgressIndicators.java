// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ProgressIndicators {
    public static void indeterminateLinear(Object modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.indeterminateLinearProgress(modifier, color, trackColor, strokeCap, composer, changed, defaults); }
    public static void indeterminateProgress(Object modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.indeterminateLinearProgress(modifier, color, trackColor, strokeCap, composer, changed, defaults); }
    public static void linear(float progress, Object modifier, long color, long trackColor, Composer composer, int changed, int defaults) { UiControls.linearProgress(progress, modifier, color, trackColor, composer, changed, defaults); }
    public static void linearProgress(float progress, Object modifier, long color, long trackColor, Composer composer, int changed, int defaults) { UiControls.linearProgress(progress, modifier, color, trackColor, composer, changed, defaults); }
    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
