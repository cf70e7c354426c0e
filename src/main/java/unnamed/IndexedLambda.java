package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small suppliers the code builds by variant byte:
 * 23 - the Wi-Fi export server's clock: the current wall-clock time in milliseconds.
 */
public final class IndexedLambda implements Function0 {
    public final byte variant;

    public IndexedLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
