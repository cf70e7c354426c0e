// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): Animatable(initial, converter,
// threshold) over a packed value; animating sets the value at once (no animation).
package unnamed;

public class PackedAnimatable {
    public final AnimationStateValue valueState;
    public final AnimationSpecValue spec;
    public final PackedValue threshold;

    public PackedAnimatable(Object initial, AnimationSpecValue spec, PackedValue threshold, int mask) {
        this.valueState = new AnimationStateValue(initial);
        this.spec = spec;
        this.threshold = threshold;
    }

    public void animateTo(Object target) {
        valueState.setValue(target);
    }
}
