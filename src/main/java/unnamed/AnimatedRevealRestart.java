package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AssortedUiHelpers.AnimatedReveal. */
public final class AnimatedRevealRestart implements Function2 {
    private final boolean visible;
    private final LayoutModifier modifier;
    private final int durationMillis;
    private final LambdaHolder content;
    private final int changed;
    private final int defaults;

    public AnimatedRevealRestart(boolean visible, LayoutModifier modifier, int durationMillis, LambdaHolder content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AssortedUiHelpers.AnimatedReveal(visible, modifier, durationMillis, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
