// UI stand-in: Compose's ExitTransition: a transition spec (UiAnimations.Spec); a adds another.
package unnamed;

public final class ExitTransition {
    public final UiAnimations.Spec spec;

    public ExitTransition(UiAnimations.Spec spec) {
        this.spec = spec;
    }

    public ExitTransition a(ExitTransition other) { return new ExitTransition(spec.plus(other.spec)); }
}
