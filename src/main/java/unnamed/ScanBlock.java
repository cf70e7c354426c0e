package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks launched by the screens. Variant 11 is the one RootComposeActivity launches on
 * its static scope as it is destroyed, so that the activity's end does not cancel it: there is no
 * scan work left to hand over when the activity goes (the scan runs in ScanWorkManager, which
 * outlives it), so it ends at once.
 */
public final class ScanBlock implements Function2 {
    public final byte variant;

    public ScanBlock(byte variant) {
        this.variant = variant;
    }

    /** The suspend-lambda form (arity, completion, variant): 10 is the permission manager's start effect. */
    public ScanBlock(int arity, Object completion, byte variant) {
        this(variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (variant) {
            default:
                return Unit.INSTANCE;
        }
    }
}
