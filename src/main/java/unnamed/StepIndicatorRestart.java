package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SocialCleanerScreensKt.stepIndicator: recomposes it with the captured arguments. */
public final class StepIndicatorRestart implements Function2 {
    private final int changed;
    private final long accent;
    private final boolean done;
    private final boolean active;

    public StepIndicatorRestart(int changed, long accent, boolean done, boolean active) {
        this.changed = changed;
        this.accent = accent;
        this.done = done;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        SocialCleanerScreensKt.stepIndicator(done, active, accent, composer, flags);
        return Unit.INSTANCE;
    }
}
