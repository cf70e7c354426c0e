package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility contents over a screen's state (`(AnimatedVisibilityScope, Composer,
 * Integer)`):
 * 3 - the export helper's history: HistoryList over the state's export history.
 */
public final class HistoryContent implements Function3 {
    public final byte variant;
    public final ValueState state;

    public HistoryContent(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportHelperScreensKt.HistoryList(0, (Composer) composerArg, ((ExportUiState) state.getValue()).history);
        return Unit.INSTANCE;
    }
}
