package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The autofill host's disposable effect (variant 3): when the host leaves (or its view changes),
 * its fill callback is dropped, so a late autofill reaches nothing.
 */
public final class ViewHandler implements Function1 {
    public final ClickHandler host;
    public final byte variant;

    public ViewHandler(ClickHandler host, byte variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            host.dispose();
            return Unit.INSTANCE;
        };
    }
}
