package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AssortedUiHelpers.SelectableRow (10) and of IconCompatConverter.StoragePasswordDialog (13). */
public final class SelectableRowRestart implements Function2 {
    public final byte variant;
    private final boolean selected;
    private final LayoutModifier modifier;
    private final Function1 onToggle;
    private final int changed;
    private final Function0 onUnlock;

    public SelectableRowRestart(boolean selected, LayoutModifier modifier, Function1 onToggle, int changed, byte variant) {
        this.variant = variant;
        this.selected = selected;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
        this.onUnlock = null;
    }

    public SelectableRowRestart(boolean visible, Function1 onSubmit, Function0 onUnlock, int changed, byte variant) {
        this.variant = variant;
        this.selected = visible;
        this.modifier = null;
        this.onToggle = onSubmit;
        this.changed = changed;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (variant == 13) {
            IconCompatConverter.StoragePasswordDialog(selected, onToggle, onUnlock, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        AssortedUiHelpers.SelectableRow(selected, modifier, onToggle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
