// UI stand-in (graphics, kept as plain data): Compose's border draw block for a rectangle outline (brush, top-left, size, fill or stroke).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawable implements Function1 {
    public final FillStyle brush;
    public final long topLeft;
    public final long size;
    public final Object style;

    public ShapeDrawable(FillStyle brush, long topLeft, long size, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    /** Draws on the scope (kept as plain data: nothing is painted). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
