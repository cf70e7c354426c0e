package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.TitleText(modifier, text) with its defaults. */
public final class TitleRestart implements Function2 {
    private final String text;
    private final LayoutModifier modifier;
    private final int changed;
    private final int defaults;

    public TitleRestart(String text, LayoutModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeScreens.TitleText(modifier, text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
