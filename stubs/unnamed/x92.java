// UI stand-in: Compose's ExitTransition under an R8 name: a transition spec (UiAnimations.Spec); a adds another.
package unnamed;

public final class x92 {
    public final UiAnimations.Spec spec;

    public x92(UiAnimations.Spec spec) {
        this.spec = spec;
    }

    public x92 a(x92 other) { return new x92(spec.plus(other.spec)); }
}
