package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking one value: 17 SpeedTestContent.showSpeedDetails(result).
 */
public final class ComposableRestarter implements Function2 {
    public final byte variant;
    public final SpeedTestResult result;
    public final int changed;

    public ComposableRestarter(SpeedTestResult result, int changed, byte variant) {
        this.variant = variant;
        this.result = result;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        SpeedTestContent.showSpeedDetails(result, composer, flags);
        return Unit.INSTANCE;
    }
}
