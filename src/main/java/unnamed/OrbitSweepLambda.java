package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of the social-media cleaner's scanning orbit, by variant. 2: the orbit ring in a faint
 * accent and a 60-degree accent arc that turns with the sweep animation (0 to 360 degrees).
 */
public final class OrbitSweepLambda implements Function1 {
    public final long accent;
    public final ValueState sweep;
    public final byte variant;

    public OrbitSweepLambda(long accent, ValueState sweep, byte variant) {
        this.accent = accent;
        this.sweep = sweep;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        float strokeWidth = canvasScope.toPx(2.0f);
        float halfStroke = strokeWidth / 2.0f;
        float arcWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth;
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        CanvasScope.drawArc(canvasScope, ColorValues.withAlpha(accent, 0.15f), 0.0f, 360.0f, topLeft, arcSize, 0.0f,
                new DefaultStroke(strokeWidth, 0.0f, 0, 0, null, 26), 832);
        float start = ((Number) sweep.getValue()).floatValue() - 90.0f;
        CanvasScope.drawArc(canvasScope, accent, start, 60.0f, topLeft, arcSize, 0.0f,
                new DefaultStroke(strokeWidth * 2.0f, 0.0f, 1, 0, null, 26), 832);
        return Unit.INSTANCE;
    }
}
