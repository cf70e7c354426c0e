package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables whose only argument is their changed flags: 15
 * SocialCleanerScreensKt.emptyState, 8 HomeScreenKt.installBackHandler.
 */
public final class IntRestart implements Function2 {
    public final byte variant;
    private final int changed;

    public IntRestart(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 15) {
            SocialCleanerScreensKt.emptyState(flags, (Composer) composer);
        } else {
            HomeScreenKt.installBackHandler(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
