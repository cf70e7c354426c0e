package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AssortedUiHelpers's vault rows: re-runs FolderRow or FileRow with the captured arguments. */
public final class VaultRowRestart implements Function2 {
    private final boolean folderRow;
    private final VaultItem item;
    private final boolean selectionMode;
    private final Function2 onSelect;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    /** FolderRow's. */
    public VaultRowRestart(VaultItem folder, boolean selectionMode, Function2 onSelect, Function0 onClick, int changed, int defaults) {
        this.folderRow = true;
        this.item = folder;
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** FileRow's. */
    public VaultRowRestart(boolean selectionMode, VaultItem item, Function2 onSelect, Function0 onClick, int changed, int defaults) {
        this.folderRow = false;
        this.item = item;
        this.selectionMode = selectionMode;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (folderRow) {
            AssortedUiHelpers.FolderRow(flags, defaults, item, onClick, onSelect, (Composer) composer, selectionMode);
        } else {
            AssortedUiHelpers.FileRow(flags, defaults, item, onClick, onSelect, (Composer) composer, selectionMode);
        }
        return Unit.INSTANCE;
    }
}
