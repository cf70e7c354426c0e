package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirmation sheet's result: variant 8 is the confirm button and reports true; variant 7 (the
 * cancel button) and variant 6 (the sheet dismissed) report false.
 */
public final class InvokeCallback implements Function0 {
    public final byte variant;
    public final Function1 onResult;

    public InvokeCallback(Function1 onResult, byte variant) {
        this.variant = variant;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        if (onResult != null) {
            onResult.invoke(Boolean.valueOf(variant == 8));
        }
        return Unit.INSTANCE;
    }
}
