package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect, `(CoroutineScope, Continuation)` (ComposeSwitchLambda tag 13, variant 29): the
 * animated value goes to the derived target (the stand-in reads the target once per launch; a
 * recomposition that changes it relaunches nothing, so it is read again at each run).
 */
public final class AnimateToTarget implements Function2 {
    public final byte variant;
    public final ValueState target;
    public final PackedAnimatable controller;

    public AnimateToTarget(ValueState target, PackedAnimatable controller, Object completion, byte variant) {
        this.variant = variant;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        controller.animateTo(target.getValue());
        return Unit.INSTANCE;
    }
}
