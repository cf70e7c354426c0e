package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a pill/action button: kind 0 ExportHelperScreensKt.ActionButton, kind 1
 * WebFilterScreen.ActionButton (the web filter row's pill button).
 */
public final class ActionButtonRestart implements Function2 {
    private final byte kind;
    private final int changed;
    private final int defaults;
    private final Function0 onClick;
    private final VectorIcon icon;
    private final LayoutModifier modifier;
    private final String label;
    private final boolean enabled;
    private final long color;

    public ActionButtonRestart(int changed, int defaults, Function0 onClick, VectorIcon icon, LayoutModifier modifier,
            String label, boolean enabled) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.color = 0L;
    }

    public ActionButtonRestart(String label, long color, Function0 onClick, int changed) {
        this.kind = 1;
        this.changed = changed;
        this.defaults = 0;
        this.onClick = onClick;
        this.icon = null;
        this.modifier = null;
        this.label = label;
        this.enabled = true;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            WebFilterScreen.ActionButton(label, color, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            ExportHelperScreensKt.ActionButton(ChangedFlags.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer, icon,
                    modifier, label, enabled);
        }
        return Unit.INSTANCE;
    }
}
