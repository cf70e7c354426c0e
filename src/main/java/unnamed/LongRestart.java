package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking one long, by variant: 8 SocialCleanerScreensKt.orbitAnimation(accent). */
public final class LongRestart implements Function2 {
    private final long value;
    private final int changed;
    public final byte variant;

    public LongRestart(long value, int changed, byte variant) {
        this.value = value;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            default:
                SocialCleanerScreensKt.orbitAnimation(value, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
