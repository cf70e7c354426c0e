package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a boolean state the screen holds. 6: the unified lock's theme switch
 * (AppLockerRootActivity, ComposableSwitchLambda 18): the dark-theme state the lock is drawn in
 * flips, and the theme and system bars follow it.
 */
public final class HandlerActionLambda implements Function0 {
    public final DispatchHandler handler;
    public final byte kind;

    public HandlerActionLambda(DispatchHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        handler.setValue(!Boolean.TRUE.equals(handler.getValue()));
        return Unit.INSTANCE;
    }
}
