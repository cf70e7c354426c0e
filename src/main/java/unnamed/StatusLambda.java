package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Variant 7: a status row's click, handing its status to the list's item callback. */
public final class StatusLambda implements Function0 {
    public final byte variant;
    public final Function1 onItemClick;
    public final Object status;

    public StatusLambda(Function1 onItemClick, Object status, byte variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(status);
        return Unit.INSTANCE;
    }
}
