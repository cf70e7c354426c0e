package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of two-callback composables, by variant: 4 VaultScreensKt.ConfirmDialog(onConfirm, onDismiss). */
public final class ConfirmButtonsBlock implements Function2 {
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;
    public final byte variant;

    public ConfirmButtonsBlock(Function0 onConfirm, Function0 onDismiss, int changed, byte variant) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        VaultScreensKt.ConfirmDialog(onConfirm, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
