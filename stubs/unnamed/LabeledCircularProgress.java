// UI stand-in (holder): b is a circular progress indicator with a label (progress
// 0..100 drawn on a ring of the given radius, the label under it, optionally animated); hands on to
// UiControls' determinate circular progress and UiWidgets' text. Colours 0 take the theme's.
package unnamed;

public final class LabeledCircularProgress {
    private LabeledCircularProgress() {
    }

    public static void b(Object modifier, long color, long trackColor, float strokeWidth, float trackWidth, float progress,
            int strokeCap, int trackCap, float radius, String label, boolean animate, int durationMillis, boolean clockwise,
            Composer composer, int changed, int changed1, int defaults) {
        UiControls.circularProgress(progress / 100.0F, ModifierOps.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, radius * 2.0F), color, strokeWidth, trackColor, composer, 0);
        UiWidgets.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
