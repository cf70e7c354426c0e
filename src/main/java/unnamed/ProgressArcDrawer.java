/*
 * Draws a circular progress gauge on a canvas scope. It draws a 270-degree track arc starting at
 * 135 degrees, then a progress arc over the same bounds whose sweep is the progress percentage of
 * 270 degrees, both with an 8-unit stroke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressArcDrawer implements Function1 {
    public final long trackColor;
    public final long progressColor;
    /**
     * A percentage: 100 fills the whole 270-degree track, and values outside 0 to 100 are passed
     * on without clamping.
     */
    public final int progress;

    public ProgressArcDrawer(long trackColor, long progressColor, int progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.getClass();
        float strokeWidth = canvasScope.toPx(8.0f);
        // The arc is inset by half the stroke on each side so the stroke stays inside the canvas.
        // Example: if the stroke converts to 24 px on a 200x200 px canvas, the arc is 176x176 at
        // offset (12, 12).
        float halfStroke = strokeWidth / 2.0f;
        float arcWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth;
        // Size and offset are packed as two float bit patterns in one long.
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        DefaultStroke trackStroke = new DefaultStroke(strokeWidth, 0.0f, 1, 0, null, 26);
        CanvasScope.drawArc(canvasScope, this.trackColor, 135.0f, 270.0f, topLeft, arcSize, 0.0f, trackStroke, 832);
        // Example: progress 50 sweeps 135 degrees, so the arc ends straight up at 270 degrees.
        float sweepAngle = this.progress / 100.0f * 270.0f;
        DefaultStroke progressStroke = new DefaultStroke(strokeWidth, 0.0f, 1, 0, null, 26);
        CanvasScope.drawArc(canvasScope, this.progressColor, 135.0f, sweepAngle, topLeft, arcSize, 0.0f, progressStroke, 832);
        return Unit.INSTANCE;
    }
}
