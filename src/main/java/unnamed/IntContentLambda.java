package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents built over one int:
 * 5 - the speed test's section card (`(ColumnScope, Composer, Integer)`): the card's label, the
 *     string resource the card was given.
 */
public final class IntContentLambda implements Function3 {
    public final byte variant;
    public final int value;

    public IntContentLambda(int value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LambdaUi.text(UiResources.stringResource(value, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
