package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SpeedTestContent.showSpeedTestProgress (2). */
public final class TripleRestartLambda implements Function2 {
    public final byte variant;
    private final LongRunningJob job;
    private final Function0 onStop;
    private final Function0 onClose;
    private final int changed;

    public TripleRestartLambda(LongRunningJob job, Function0 onStop, Function0 onClose, int changed, byte variant) {
        this.variant = variant;
        this.job = job;
        this.onStop = onStop;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SpeedTestContent.showSpeedTestProgress(job, onStop, onClose, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
