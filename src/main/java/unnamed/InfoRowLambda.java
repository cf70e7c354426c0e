package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ExportScreensKt.exportInfoRow (1). */
public final class InfoRowLambda implements Function2 {
    public final byte variant;
    private final ConfirmDialogState icon;
    private final String message;
    private final int changed;

    public InfoRowLambda(ConfirmDialogState icon, String message, int changed, byte variant) {
        this.variant = variant;
        this.icon = icon;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportScreensKt.exportInfoRow(icon, message, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
