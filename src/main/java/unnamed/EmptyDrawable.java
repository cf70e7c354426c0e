package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks that draw nothing (25): the border of a zero-width stroke or an empty area; the
 * draw scope is left untouched.
 */
public final class EmptyDrawable implements Function1 {
    public final byte variant;

    public EmptyDrawable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
