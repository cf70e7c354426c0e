// UI stand-in: another name the code gives an animation spec: the tween spec TweenSpec(duration, delay,
// easing) as plain data; UiAnimations.Spec (the other specs) extends it.
package unnamed;

public class j87 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public j87() {
        this(0, 0, null);
    }

    public j87(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
