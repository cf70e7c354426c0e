package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 17: the default of a home card's optional callback (used when the caller passes none):
 * remembered without keys and capturing nothing, it does nothing.
 */
public final class ActionLambdas implements Function0 {
    public final byte variant;

    public ActionLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
