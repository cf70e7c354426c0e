package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of SocialCleanerScreensKt.donutChart: a ring with one arc per slice (a KeyValuePair
 * of its colour and its size), each taking its share of total, clockwise from the top; the whole
 * ring grows with the sweep animation's fraction.
 */
public final class DonutDrawLambda implements Function1 {
    public final List items;
    public final long total;
    public final ValueState sweep;

    public DonutDrawLambda(List items, long total, ValueState sweep) {
        this.items = items;
        this.total = total;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        float strokeWidth = canvasScope.toPx(16.0f);
        float halfStroke = strokeWidth / 2.0f;
        float arcWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth;
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        float progress = ((Number) sweep.getValue()).floatValue();
        float start = -90.0f;
        for (Object item : items) {
            KeyValuePair slice = (KeyValuePair) item;
            float angle = ((Number) slice.second).longValue() / (float) total * 360.0f * progress;
            CanvasScope.drawArc(canvasScope, ((Number) slice.first).longValue(), start, angle, topLeft, arcSize, 0.0f,
                    new DefaultStroke(strokeWidth, 0.0f, 0, 0, null, 26), 832);
            start += angle;
        }
        return Unit.INSTANCE;
    }
}
