package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draw block of CacheScreenKt.usageSummary's 100-unit gauge: a full circle track in trackColor,
 * then the used fraction as an arc in fillColor, starting at the top and running clockwise.
 */
public final class ProgressColorBlock implements Function1 {
    public final long trackColor;
    public final long fillColor;
    public final float fraction;

    public ProgressColorBlock(long trackColor, long fillColor, float fraction) {
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        float strokeWidth = canvasScope.toPx(10.0f);
        float halfStroke = strokeWidth / 2.0f;
        float arcWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth;
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        CanvasScope.drawArc(canvasScope, this.trackColor, -90.0f, 360.0f, topLeft, arcSize, 0.0f,
                new DefaultStroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        // The fraction is clamped to 0..1 before it becomes degrees of sweep.
        float sweep = Math.max(0.0f, Math.min(1.0f, this.fraction)) * 360.0f;
        CanvasScope.drawArc(canvasScope, this.fillColor, -90.0f, sweep, topLeft, arcSize, 0.0f,
                new DefaultStroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        return Unit.INSTANCE;
    }
}
