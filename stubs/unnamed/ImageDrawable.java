// UI stand-in (graphics, kept as plain data): Compose's border the draw block drawing the cached border bitmap at the bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDrawable implements Function1 {
    public final Bounds bounds;
    public final SavedState bitmap;
    public final long size;
    public final RenderFrame tint;
    public final byte variant;

    public ImageDrawable(Bounds bounds, SavedState bitmap, long size, RenderFrame tint, byte variant) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
        this.variant = variant;
    }

    /** Draws on the scope (kept as plain data: nothing is painted). */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
