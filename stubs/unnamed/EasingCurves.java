// UI stand-in: another holder name for Compose's easing curves; SMOOTH is FastOutSlowIn's cubic curve.
package unnamed;

public final class EasingCurves {
    public static final CubicEasing SMOOTH = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}
