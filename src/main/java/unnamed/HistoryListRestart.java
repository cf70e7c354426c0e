package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportHelperScreensKt.HistoryList (0). */
public final class HistoryListRestart implements Function2 {
    public final byte variant;
    private final List entries;
    private final int changed;

    public HistoryListRestart(List entries, int changed, byte variant) {
        this.variant = variant;
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportHelperScreensKt.HistoryList(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer, entries);
        return Unit.INSTANCE;
    }
}
