package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 10: a callback that does nothing (the deep clean card's remembered no-op). */
public final class EmptyLambda implements Function0 {
    public final byte variant;

    public EmptyLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
