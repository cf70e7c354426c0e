// UI stand-in (graphics, kept as plain data): Compose's border the draw block filling a path outline with the brush.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawable implements Function1 {
    public final BitmapPainter outline;
    public final FillStyle brush;
    public final byte variant;

    public BorderDrawable(BitmapPainter outline, FillStyle brush, byte variant) {
        this.outline = outline;
        this.brush = brush;
        this.variant = variant;
    }

    /** Draws on the scope (kept as plain data: nothing is painted). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
