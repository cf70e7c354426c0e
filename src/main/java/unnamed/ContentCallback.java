package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A result callback that runs one action whatever the result: 2 the cache clean page's
 * activity-result callback, which finishes the page (its onFinish).
 */
public final class ContentCallback implements Function1 {
    public final byte variant;
    public final Function0 action;

    public ContentCallback(Function0 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object result) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
