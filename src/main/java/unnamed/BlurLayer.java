package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of the lock screen's blurred background image (4): the layer takes the given
 * alpha (the foreground copy drawn over it stays opaque).
 */
public final class BlurLayer implements Function1 {
    public final byte variant;
    public final float alpha;

    public BlurLayer(float alpha, byte variant) {
        this.variant = variant;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
