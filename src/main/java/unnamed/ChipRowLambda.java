package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AiNotificationContent.ChipRowButton with the arguments it was composed with. */
public final class ChipRowLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final LayoutModifier modifier;
    public final boolean selected;

    public ChipRowLambda(int changed, int defaults, Function0 onClick, LayoutModifier modifier, boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AiNotificationContent.ChipRowButton(Composer.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer,
                modifier, selected);
        return Unit.INSTANCE;
    }
}
