package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportHelperScreensKt.StepItem (0). */
public final class StepItemRestart implements Function2 {
    public final byte variant;
    private final int number;
    private final String text;
    private final int changed;

    public StepItemRestart(int number, String text, int changed, byte variant) {
        this.variant = variant;
        this.number = number;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportHelperScreensKt.StepItem(number, text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
