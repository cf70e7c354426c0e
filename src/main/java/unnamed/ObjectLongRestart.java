package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking an object and a long, by variant: 5 SocialCleanerScreensKt.scanSteps(stage, accent), 6 SocialCleanerScreensKt.donutChart(items, totalSafe). */
public final class ObjectLongRestart implements Function2 {
    private final Object value;
    private final long number;
    private final int changed;
    public final byte variant;

    public ObjectLongRestart(Object value, long number, int changed, byte variant) {
        this.value = value;
        this.number = number;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 5:
                SocialCleanerScreensKt.scanSteps((ScanStage) value, number, composer, flags);
                break;
            default:
                SocialCleanerScreensKt.donutChart((java.util.ArrayList) value, number, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
