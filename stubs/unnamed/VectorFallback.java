// UI stand-in (graphics, kept as plain data): Compose's border the draw block filling a rounded outline path with the brush.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorFallback implements Function1 {
    public final ImageBuffer path;
    public final FillStyle brush;
    public final byte variant;

    public VectorFallback(ImageBuffer path, FillStyle brush, byte variant) {
        this.path = path;
        this.brush = brush;
        this.variant = variant;
    }

    /** Draws on the scope (kept as plain data: nothing is painted). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
