// UI stand-in: the float state an infinite transition animates (InfiniteTransition's
// TransitionAnimationState): a mutable state whose `state` field is the state itself, as the code
// reads it (sweep.state.getValue()).
package unnamed;

public class AnimatedFloatState extends TransitionValue {
    public final DispatchHandler<Float> state = this;

    public AnimatedFloatState(float initial) {
        super(initial);
    }
}
