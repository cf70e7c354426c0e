package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of StorageTabKt.storageTabContent (29). */
public final class StorageTabUpdate implements Function2 {
    public final byte variant;
    private final Function1 onEncryptedStorageClick;
    private final Function1 onShredderClick;
    private final int changed;

    public StorageTabUpdate(Function1 onEncryptedStorageClick, Function1 onShredderClick, int changed, byte variant) {
        this.variant = variant;
        this.onEncryptedStorageClick = onEncryptedStorageClick;
        this.onShredderClick = onShredderClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        StorageTabKt.storageTabContent(onEncryptedStorageClick, onShredderClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
