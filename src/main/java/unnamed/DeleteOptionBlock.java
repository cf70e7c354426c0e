package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VaultScreensKt.DeleteOriginalOption (2). */
public final class DeleteOptionBlock implements Function2 {
    public final byte variant;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public DeleteOptionBlock(boolean checked, Function1 onCheckedChange, int changed, byte variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        VaultScreensKt.DeleteOriginalOption(checked, onCheckedChange, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
