package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import k7.AppLockerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed items of the app locker list. 2, the header: whether the app locker is on or off. 0, the
 * placeholder shown while the list loads or has no app: a progress indicator while loading.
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
        if (variant == 2) {
            String text = UiResources.stringResource(state.lockEnabled ? R.string.aplocker_is_on : R.string.aplocker_is_off,
                    composer);
            UiWidgets.text(text, ModifierOps.fillMaxWidth(null, 1f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 0);
        } else if (state.isLoading) {
            UiControls.circularProgress(null, 0L, 0f, 0L, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
