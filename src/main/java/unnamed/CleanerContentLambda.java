package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of SocialCleanerScreensKt.cleanerScreen's animated switch, by variant. 2: the findings
 * (resultsContent) once the view model's state is loaded, else the scan's progress
 * (scanningScreen).
 */
public final class CleanerContentLambda implements Function4 {
    public final ValueState uiState;
    public final SocialMediaViewModel vm;
    public final Function1 onItemClick;
    public final byte variant;

    public CleanerContentLambda(ValueState uiState, SocialMediaViewModel vm, Function1 onItemClick, byte variant) {
        this.uiState = uiState;
        this.vm = vm;
        this.onItemClick = onItemClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object loaded, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object state = uiState.getValue();
        if (state instanceof CategoryUiLoaded) {
            composer.startReplaceableGroup(-1066901987);
            SocialCleanerScreensKt.resultsContent((CategoryUiLoaded) state, vm, onItemClick, composer, 0);
            composer.endGroup(false);
        } else if (state instanceof ScanState) {
            composer.startReplaceableGroup(-1066901988);
            SocialCleanerScreensKt.scanningScreen((ScanState) state, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1066901989);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
