package unnamed;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks a dispatcher runs once for a screen, by variant byte:
 * 0 - the callback dispatched the first time the screen's flag is still unset: it captures
 *     nothing, so running it only records that the dispatch happened (Logcat).
 */
public final class NotificationCallback implements Function0 {
    public final byte variant;

    public NotificationCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        LLog.i("NotificationCallback", "dispatched " + variant);
        return Unit.INSTANCE;
    }
}
