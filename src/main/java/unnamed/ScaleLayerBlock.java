package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The radio option's graphics layer (variant 0): scales the row by the animated scale on both axes. */
public final class ScaleLayerBlock implements Function1 {
    public final byte variant;
    public final ValueState scale;

    public ScaleLayerBlock(ValueState scale, byte variant) {
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Number) scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
