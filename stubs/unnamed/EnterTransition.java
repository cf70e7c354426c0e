// UI stand-in: Compose's EnterTransition: a transition spec (UiAnimations.Spec); a adds another.
package unnamed;

public final class EnterTransition {
    public final UiAnimations.Spec spec;

    public EnterTransition(UiAnimations.Spec spec) {
        this.spec = spec;
    }

    public EnterTransition a(EnterTransition other) { return new EnterTransition(spec.plus(other.spec)); }
}
