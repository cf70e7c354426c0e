package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CacheScreenKt.resultSection: recomposes it with the captured arguments. */
public final class ResultSectionUpdate implements Function2 {
    private final boolean lightTheme;
    private final long accentColor;
    private final float usageFraction;
    private final long cleanableBytes;
    private final long savedBytes;
    private final boolean isScanning;
    private final boolean showResult;
    private final Function0 onScan;
    private final Function0 onResult;
    private final int changed;

    public ResultSectionUpdate(boolean lightTheme, long accentColor, float usageFraction, long cleanableBytes, long savedBytes, boolean isScanning, boolean showResult, Function0 onScan, Function0 onResult, int changed) {
        this.lightTheme = lightTheme;
        this.accentColor = accentColor;
        this.usageFraction = usageFraction;
        this.cleanableBytes = cleanableBytes;
        this.savedBytes = savedBytes;
        this.isScanning = isScanning;
        this.showResult = showResult;
        this.onScan = onScan;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CacheScreenKt.resultSection(lightTheme, accentColor, usageFraction, cleanableBytes, savedBytes, isScanning, showResult, onScan, onResult, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
