package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A busy indicator's content (variant 8): a spinner with the progress state's message. */
public final class BusyIndicatorContent implements Function3 {
    public final ValueState progressState;
    public final byte variant;

    public BusyIndicatorContent(ValueState progressState, byte variant) {
        this.progressState = progressState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ProgressState state = (ProgressState) progressState.getValue();
        UiControls.circularProgress(null, 0L, 0f, 0L, 0, composer, 0, 31);
        if (!state.message.isEmpty()) LambdaUi.text(state.message, composer);
        return Unit.INSTANCE;
    }
}
