package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks that keep only the caller's changed flags, by variant: 27 WebProtectionScreenKt.StatDivider. */
public final class IndexedRestartLambda implements Function2 {
    public final byte variant;
    private final int changed;

    public IndexedRestartLambda(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.StatDivider(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
