// UI stand-in: Material's progress indicators under a holder name the code calls (static forwarders to
// UiControls), and the object form ProgressIndicators.INSTANCE.show(...) with its default arguments.
package unnamed;

public final class ProgressIndicators {
    public static final ProgressIndicators INSTANCE = new ProgressIndicators();

    private ProgressIndicators() {
    }

    /** circular(modifier, size, color, strokeWidth, gap, trackColor?): the circular indicator. */
    public static void circular(Object modifier, float size, long color, float strokeWidth, float gap, Object track,
            Composer composer, int changed) {
        UiControls.circularProgress(modifier, color, strokeWidth, ColorValues.UNSPECIFIED, 0, composer, changed, 0);
    }

    /** show(modifier, progress, strokeWidth, trackColor, color): the circular indicator with its defaults. */
    public void show(Object modifier, float progress, float strokeWidth, Object track, long color, Composer composer, int changed) {
        UiControls.circularProgress(modifier, color, strokeWidth, ColorValues.UNSPECIFIED, 0, composer, changed, 0);
    }

    public static void indeterminateLinear(Object modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.indeterminateLinearProgress(modifier, color, trackColor, strokeCap, composer, changed, defaults); }
    public static void indeterminateProgress(Object modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.indeterminateLinearProgress(modifier, color, trackColor, strokeCap, composer, changed, defaults); }
    public static void linear(float progress, Object modifier, long color, long trackColor, Composer composer, int changed, int defaults) { UiControls.linearProgress(progress, modifier, color, trackColor, composer, changed, defaults); }
    public static void linearProgress(float progress, Object modifier, long color, long trackColor, Composer composer, int changed, int defaults) { UiControls.linearProgress(progress, modifier, color, trackColor, composer, changed, defaults); }
    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { UiControls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
