package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of the social cleaner's scanning orbit hub (2): the hub is scaled on both axes
 * by the pulse animation's current value (0.94 to 1.06).
 */
public final class OrbitPulseLambda implements Function1 {
    public final byte variant;
    public final ValueState pulse;

    public OrbitPulseLambda(ValueState pulse, byte variant) {
        this.variant = variant;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Number) pulse.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
