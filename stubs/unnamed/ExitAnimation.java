// UI stand-in: Compose's ExitTransition built from its TransitionData (kept as data).
package unnamed;

public final class ExitAnimation {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }
}
