package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.AnimatedPulseIndicator (2). */
public final class AnimatedPulseUpdate implements Function2 {
    public final byte variant;
    private final boolean isActive;
    private final Function0 onClick;
    private final int changed;

    public AnimatedPulseUpdate(boolean isActive, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.isActive = isActive;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.AnimatedPulseIndicator(isActive, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
