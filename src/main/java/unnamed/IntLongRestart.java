package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.drawCountBadge: re-invokes it with the captured arguments. */
public final class IntLongRestart implements Function2 {
    public final int count;
    public final long color;
    public final int changed;
    public final byte variant;

    public IntLongRestart(int count, long color, int changed, byte variant) {
        this.count = count;
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.drawCountBadge(count, color, composer, flags);
        return Unit.INSTANCE;
    }
}
