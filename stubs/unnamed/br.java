// UI stand-in: animation-core's Animatable<Float> as the code holds it (br, made by w87.a): a
// UiAnimatable whose c is its AnimationState (nt, b the value state). Kotlin's suspend
// animateTo(target, spec) is AnimatableSuspend.kt's.
package unnamed;

public final class br extends UiAnimatable {
    public final nt c;

    public br(float initial) {
        super(initial);
        this.c = new nt(this);
    }
}
