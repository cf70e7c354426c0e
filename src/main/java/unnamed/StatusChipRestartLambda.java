package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of chips (label, selected, onClick): 0 AiNotificationContent.StatusChip.
 */
public final class StatusChipRestartLambda implements Function2 {
    public final byte variant;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public StatusChipRestartLambda(String label, boolean selected, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        AiNotificationContent.StatusChip(label, selected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
