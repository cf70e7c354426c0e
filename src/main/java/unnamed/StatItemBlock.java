package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WebProtectionScreenKt.StatItem (one defender-card figure): composes it again with the same arguments. */
public final class StatItemBlock implements Function2 {
    private final String value;
    private final String label;
    private final long valueColor;
    private final long labelColor;
    private final int changed;

    public StatItemBlock(String value, String label, long valueColor, long labelColor, int changed) {
        this.value = value;
        this.label = label;
        this.valueColor = valueColor;
        this.labelColor = labelColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.StatItem(value, label, valueColor, labelColor, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
