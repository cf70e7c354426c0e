package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.DashedBorderBox(modifier, color, content) with its defaults. */
public final class DashedBoxRestart implements Function2 {
    private final LayoutModifier modifier;
    private final long color;
    private final LambdaHolder content;
    private final int changed;
    private final int defaults;

    public DashedBoxRestart(LayoutModifier modifier, long color, LambdaHolder content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeScreens.DashedBorderBox(modifier, color, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
