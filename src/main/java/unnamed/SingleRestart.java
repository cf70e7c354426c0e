package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking one object, by variant: 1 SocialCleanerScreensKt.scanningScreen(state). */
public final class SingleRestart implements Function2 {
    private final Object value;
    private final int changed;
    public final byte variant;

    public SingleRestart(Object value, int changed, byte variant) {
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
                SocialCleanerScreensKt.scanningScreen((ScanState) value, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
