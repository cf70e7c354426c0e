// UI stand-in: Compose animation's TweenSpec(durationMillis, delay, easing), kept as data.
package unnamed;

public final class AnimationBuilder {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public AnimationBuilder(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
