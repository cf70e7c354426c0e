package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking one flag: 1 AiNotificationContent.StatusBadge(blocked).
 */
public final class FlagRestartLambda implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final int changed;

    public FlagRestartLambda(boolean flag, int changed, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AiNotificationContent.StatusBadge(flag, composer, flags);
        return Unit.INSTANCE;
    }
}
