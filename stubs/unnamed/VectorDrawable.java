// UI stand-in (graphics, kept as plain data): Compose's border draw block for a simple rounded outline (stroke or fill of the inset round rect).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorDrawable implements Function1 {
    public final boolean fill;
    public final FillStyle brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public VectorDrawable(boolean fill, FillStyle brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    /** Draws on the scope (kept as plain data: nothing is painted). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
