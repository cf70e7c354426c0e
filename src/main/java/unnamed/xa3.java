package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ExportUiKt2.SelectableRow (10). */
public final class xa3 implements Function2 {
    public final byte variant;
    private final boolean selected;
    private final LayoutModifier modifier;
    private final Function1 onToggle;
    private final int changed;

    public xa3(boolean selected, LayoutModifier modifier, Function1 onToggle, int changed, byte variant) {
        this.variant = variant;
        this.selected = selected;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt2.SelectableRow(selected, modifier, onToggle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
