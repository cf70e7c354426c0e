package unnamed;

import k7.AppLockerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed items of the app locker list. 0, the placeholder shown while the list loads or has no app: a
 * progress indicator while loading (the header, whether the app locker is on, is ComposeSwitchLambda 5).
 */
public final class AppListBlock implements Function3 {
    public final byte variant;
    public final AppLockerUiState state;

    public AppListBlock(AppLockerUiState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (state.isLoading) {
            UiControls.circularProgress(null, 0L, 0f, 0L, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
