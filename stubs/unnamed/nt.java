// UI stand-in: animation-core's AnimationState as the code reads it (an Animatable's c): b is the
// animated value's state.
package unnamed;

public final class nt {
    public final ValueState b;

    public nt(ValueState value) {
        this.b = value;
    }
}
