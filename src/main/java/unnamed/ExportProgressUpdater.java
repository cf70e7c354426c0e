package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportUiKt.ExportProgress. */
public final class ExportProgressUpdater implements Function2 {
    private final float progress;
    private final int exportedCount;
    private final int totalCount;
    private final Function0 onCancel;
    private final int changed;

    public ExportProgressUpdater(float progress, int exportedCount, int totalCount, Function0 onCancel, int changed) {
        this.progress = progress;
        this.exportedCount = exportedCount;
        this.totalCount = totalCount;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt.ExportProgress(progress, exportedCount, totalCount, onCancel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
