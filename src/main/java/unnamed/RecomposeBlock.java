package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the export rule screen's fields: 3 ExportScreensKt.exportSizeField(minBytes, onValueChange).
 */
public final class RecomposeBlock implements Function2 {
    public final byte variant;
    public final long value;
    public final Function1 onValueChange;
    public final int changed;

    public RecomposeBlock(long value, Function1 onValueChange, int changed, byte variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ExportScreensKt.exportSizeField(value, onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
