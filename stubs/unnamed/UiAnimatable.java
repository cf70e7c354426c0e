// UI stand-in: Compose animation-core's Animatable<Float>: a float state; animateTo and snapTo set
// the target at once (no frames are played), so a suspend call completes without suspending.
package unnamed;

public class UiAnimatable extends DispatchHandler<Float> implements FloatAnimatable, ColumnSpec, FloatAnimation, AnimatedFloat {
    private float target;

    public UiAnimatable(float initial) {
        super(Float.valueOf(initial));
        this.target = initial;
    }

    @Override
    public Object current() {
        return getValue();
    }

    public float getTargetValue() {
        return target;
    }

    /** animateTo(target, spec, initialVelocity, block): ends at the target at once. */
    public Object animateTo(float targetValue, Object spec, Object continuation) {
        return snapTo(targetValue, continuation);
    }

    public Object snapTo(float targetValue, Object continuation) {
        target = targetValue;
        setValue(Float.valueOf(targetValue));
        return kotlin.Unit.INSTANCE;
    }
}
