package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effect on a scroll state (variant 17, ComposeSwitchLambda's default tag): when it
 * leaves, the pending scroll is dropped.
 */
public final class ScrollEffect implements Function1 {
    public final byte variant;
    public final DispatchHandler pending;
    public final ScrollStateHolder holder;

    public ScrollEffect(DispatchHandler pending, ScrollStateHolder holder, byte variant) {
        this.variant = variant;
        this.pending = pending;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Effects.DisposeHandle) () -> pending.setValue(null);
    }
}
