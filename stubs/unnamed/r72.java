// UI stand-in: Compose's EnterTransition under an R8 name: a transition spec (UiAnimations.Spec); a adds another.
package unnamed;

public final class r72 {
    public final UiAnimations.Spec spec;

    public r72(UiAnimations.Spec spec) {
        this.spec = spec;
    }

    public r72 a(r72 other) { return new r72(spec.plus(other.spec)); }
}
