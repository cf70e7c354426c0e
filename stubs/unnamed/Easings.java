// UI stand-in: Compose's easing curves (FastOutSlowIn as the standard one, linear), kept as their
// names for the animation specs.
package unnamed;

public final class Easings {
    public static final String standard = "FastOutSlowInEasing";
    public static final String defaultEasing = standard;
    public static final String EASE = standard;
    public static final String LINEAR = "LinearEasing";

    private Easings() {
    }
}
