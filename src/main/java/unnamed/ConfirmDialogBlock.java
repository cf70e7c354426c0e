package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the vault dialogs' fields: 1 VaultScreensKt.LabeledTextField(title, onValueChange,
 * description, readOnly), its defaults mask passed on as it was.
 */
public final class ConfirmDialogBlock implements Function2 {
    public final byte variant;
    public final String title;
    public final Function1 onValueChange;
    public final String description;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public ConfirmDialogBlock(String title, Function1 onValueChange, String description, boolean readOnly, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.title = title;
        this.onValueChange = onValueChange;
        this.description = description;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        VaultScreensKt.LabeledTextField(title, onValueChange, description, readOnly, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
