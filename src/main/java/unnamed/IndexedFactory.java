package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers built by variant byte:
 * 20 - the Wi-Fi export server's monotonic clock (milliseconds since boot), for its transfer times.
 */
public final class IndexedFactory implements Function0 {
    public final byte variant;

    public IndexedFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
