package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text slots by variant: 9 the label of the web protection screen's Private DNS button
 * (the outlined button's content), 13sp and semi-bold in the button's content colour.
 */
public final class ComposableText implements Function2 {
    public final byte variant;
    public final String text;

    public ComposableText(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiWidgets.text(text, null, 0L, TextUnits.sp(13), FontWeightValue.EMPHASIS, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
