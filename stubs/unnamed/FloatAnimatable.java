// UI stand-in: Compose's Animatable<Float> as the code types it (UiAnimatable implements it), with
// the static animateTo$default form the Kotlin code calls.
package unnamed;

public interface FloatAnimatable {
    /** The current value (Animatable.getValue). */
    Object current();

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    static Object animateTo(Object animatable, float targetValue, Object spec, Object initialVelocity,
            Object continuation, int mask) {
        return ((UiAnimatable) animatable).animateTo(targetValue, spec, continuation);
    }
}
