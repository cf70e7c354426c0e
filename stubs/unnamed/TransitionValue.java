// UI stand-in: a transition's animated value as the code types it (InfiniteTransition's TransitionAnimationState):
// the state itself, read through animatedValue; AnimatedFloatState is this for floats.
package unnamed;

public class TransitionValue extends DispatchHandler<Float> {
    public final DispatchHandler<Float> animatedValue = this;

    public TransitionValue(float initial) {
        super(Float.valueOf(initial));
    }
}
