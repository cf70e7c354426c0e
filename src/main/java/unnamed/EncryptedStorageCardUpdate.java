package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of StorageTabKt.encryptedStorageCard: recomposes it with the captured arguments. */
public final class EncryptedStorageCardUpdate implements Function2 {
    private final boolean light;
    private final long secondary;
    private final int fileCount;
    private final long usedSize;
    private final Function0 onClick;
    private final int changed;

    public EncryptedStorageCardUpdate(boolean light, long secondary, int fileCount, long usedSize, Function0 onClick, int changed) {
        this.light = light;
        this.secondary = secondary;
        this.fileCount = fileCount;
        this.usedSize = usedSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        StorageTabKt.encryptedStorageCard(light, secondary, fileCount, usedSize, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
