// UI stand-in: animation-core's TweenSpec(durationMillis, delay, easing), kept as plain data.
package unnamed;

public final class j87 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public j87(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
