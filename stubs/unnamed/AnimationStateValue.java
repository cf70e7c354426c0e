// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): an Animatable's value state.
package unnamed;

public class AnimationStateValue extends DispatchHandler {
    public AnimationStateValue(Object initial) {
        super(initial);
    }
}
