package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportHelperScreensKt.ActionButton. */
public final class ActionButtonRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final Function0 onClick;
    private final VectorIcon icon;
    private final LayoutModifier modifier;
    private final String label;
    private final boolean enabled;

    public ActionButtonRestart(int changed, int defaults, Function0 onClick, VectorIcon icon, LayoutModifier modifier,
            String label, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportHelperScreensKt.ActionButton(ChangedFlags.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, icon,
                modifier, label, enabled);
        return Unit.INSTANCE;
    }
}
