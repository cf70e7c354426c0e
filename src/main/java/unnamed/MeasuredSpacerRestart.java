package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.measuredSpacer. */
public final class MeasuredSpacerRestart implements Function2 {
    public final int changed;
    public final Function1 onMeasured;
    public final LayoutModifier modifier;

    public MeasuredSpacerRestart(int changed, Function1 onMeasured, LayoutModifier modifier) {
        this.changed = changed;
        this.onMeasured = onMeasured;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.measuredSpacer(modifier, onMeasured, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
