package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VaultScreensKt.OrDivider (26). */
public final class OrDividerBlock implements Function2 {
    public final byte variant;
    private final int changed;

    public OrDividerBlock(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        VaultScreensKt.OrDivider(ChangedFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
