// UI stand-in: another name the code gives an animation spec: the tween spec TweenSpec(duration, delay,
// easing) as plain data; UiAnimations.Spec (the other specs) extends it.
package unnamed;

public class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec() {
        this(0, 0, null);
    }

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
