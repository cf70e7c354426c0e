package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The speed chart's draw block (SpeedTestContent.showSpeedChart): a gauge of side sizePx whose arc
 * sweeps the animated progress over the maximum, in the given colour and stroke, with the list's
 * earlier readings. The UI stand-in keeps the block as data and paints nothing; the sweep it would
 * draw is {@link #sweepAngle()}.
 */
public final class SpeedChartDrawer implements Function1 {
    public final float sizePx;
    public final float max;
    public final long color;
    public final List points;
    public final float strokeWidth;
    public final AnimatedState progress;

    public SpeedChartDrawer(float sizePx, float max, long color, List points, float strokeWidth, AnimatedState progress) {
        this.sizePx = sizePx;
        this.max = max;
        this.color = color;
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
    }

    /** Degrees of a 270-degree gauge the current progress fills. */
    public float sweepAngle() {
        Object value = progress.getValue();
        float current = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        return max > 0.0F ? 270.0F * Math.min(1.0F, current / max) : 0.0F;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
