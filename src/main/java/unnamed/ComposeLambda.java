package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the scan summary card (variant 16): recomposes UiHelpers.ScanSummaryCard with the
 * same summary, click callback and changed flags (forced bit 0).
 */
public final class ComposeLambda implements Function2 {
    public final byte variant;
    public final ScanSummary summary;
    public final Function1 onClick;
    public final int changed;

    public ComposeLambda(ScanSummary summary, Function1 onClick, int changed, byte variant) {
        this.variant = variant;
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.ScanSummaryCard(summary, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
