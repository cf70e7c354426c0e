package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0: the click of a full-screen scrim; it does nothing, so a tap on the scrim is taken
 * there and does not reach the content under it.
 */
public final class ConsumeClickLambda implements Function0 {
    public final byte variant;

    public ConsumeClickLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
