package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportScreenKt.StepItem (1). */
public final class IntStringRestarter implements Function2 {
    public final byte variant;
    private final int num;
    private final String text;
    private final int changed;

    public IntStringRestarter(int num, String text, int changed, byte variant) {
        this.variant = variant;
        this.num = num;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportScreenKt.StepItem(num, text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
