package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables whose only argument is their changed flags, given before the
 * composer: 22 SpeedTestContent.showConnectionBanner, 23 SpeedTestContent.showSpacer.
 */
public final class IntRestartLambda implements Function2 {
    public final byte variant;
    public final int changed;

    public IntRestartLambda(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 22) {
            SpeedTestContent.showConnectionBanner(flags, composer);
        } else {
            SpeedTestContent.showSpacer(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
