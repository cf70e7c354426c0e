package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SocialCleanerScreensKt.cleanerScreen (28). */
public final class PairRestart implements Function2 {
    public final byte variant;
    private final SocialMediaViewModel vm;
    private final Function1 onItemClick;
    private final int changed;

    public PairRestart(SocialMediaViewModel vm, Function1 onItemClick, int changed, byte variant) {
        this.variant = variant;
        this.vm = vm;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SocialCleanerScreensKt.cleanerScreen(vm, onItemClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
