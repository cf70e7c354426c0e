// UI stand-in: Compose's EnterTransition built from its TransitionData (kept as data).
package unnamed;

public final class EnterAnimation {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }
}
