package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.android.commonlib.data.Routes;

/**
 * Clicks handed on to the composable's own callback: 7 the web filter's status card (opens its
 * sheet), 8 a web filter row, 9 the social cleaner's back button (its navigate callback
 * given Routes.Pop).
 */
public final class CallbackInvoker implements Function0 {
    public final byte variant;
    public final Object callback;

    public CallbackInvoker(Object callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (variant == 9) {
            // The cleaner's navigate callback: back.
            ((Function1) callback).invoke(Routes.Pop.INSTANCE);
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
