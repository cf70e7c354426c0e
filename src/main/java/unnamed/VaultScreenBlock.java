package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the vault entry: 0 VaultEntryScreen, 1 VaultEntryContent. */
public final class VaultScreenBlock implements Function2 {
    public final byte variant;
    private final StorageConfigViewModel viewModel;
    private final Function0 onRequestUnlock;
    private final Function0 onDismiss;
    private final int changed;

    public VaultScreenBlock(StorageConfigViewModel viewModel, Function0 onRequestUnlock, Function0 onDismiss, int changed,
            byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onRequestUnlock = onRequestUnlock;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 0) {
            VaultScreensKt.VaultEntryScreen(viewModel, onRequestUnlock, onDismiss, (Composer) composer, flags);
        } else {
            VaultScreensKt.VaultEntryContent(viewModel, onRequestUnlock, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
