package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportUiKt.SummaryRow. */
public final class SummaryRowUpdater implements Function2 {
    private final VectorIcon icon;
    private final String label;
    private final String value;
    private final LayoutModifier modifier;
    private final int changed;

    public SummaryRowUpdater(VectorIcon icon, String label, String value, LayoutModifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt.SummaryRow(icon, label, value, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
