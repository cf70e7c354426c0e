package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking two strings: 4 SpeedTestContent.showLabeledValue(label, value).
 */
public final class PairRestartLambda implements Function2 {
    public final byte variant;
    public final String first;
    public final String second;
    public final int changed;

    public PairRestartLambda(String first, String second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        SpeedTestContent.showLabeledValue(first, second, composer, flags);
        return Unit.INSTANCE;
    }
}
