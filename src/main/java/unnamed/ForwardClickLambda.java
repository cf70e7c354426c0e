package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click, check or dismiss handler that calls the callback it was given: a row's click (15, 16,
 * 22), a switch's change (17, its new value unused), a sheet's or card's dismiss (18, 20).
 */
public final class ForwardClickLambda implements Function0, Function1 {
    public final Object callback;
    public final byte variant;

    public ForwardClickLambda(Object callback, byte variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
