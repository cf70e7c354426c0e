package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks that hand a value to a callback:
 * 11/12 - the consent-denied notice's buttons: true (ask for consent again) or false (go on without);
 * 28 - a back arrow: the screen's navigate callback gets Routes.Pop.
 */
public final class ValueClick implements Function0 {
    public final Object callback;
    public final byte variant;

    public ValueClick(Object callback, byte variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 11:
                ((Function1) callback).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) callback).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) callback).invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vo1 " + variant);
        }
    }
}
