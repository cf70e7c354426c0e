package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CacheScreenKt.usageSummary: recomposes it with the captured arguments. */
public final class UsageSummaryUpdate implements Function2 {
    private final float fraction;
    private final int totalCacheMb;
    private final long bgColor;
    private final int changed;

    public UsageSummaryUpdate(float fraction, int totalCacheMb, long bgColor, int changed) {
        this.fraction = fraction;
        this.totalCacheMb = totalCacheMb;
        this.bgColor = bgColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CacheScreenKt.usageSummary(fraction, totalCacheMb, bgColor, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
