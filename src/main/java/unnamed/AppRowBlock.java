package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;

import k7.AppLockerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The app locker list's rows, `(LazyItemScope, index, Composer, Integer)` (LambdaDispatcher kind 2):
 * variant 0 draws the app at that index of the state's list with the activity's appRow (a tap
 * locks or unlocks it).
 */
public final class AppRowBlock implements Function4 {
    public final byte variant;
    public final AppLockerListActivity activity;
    public final AppLockerViewModel viewModel;
    public final AppLockerUiState state;

    public AppRowBlock(AppLockerListActivity activity, AppLockerViewModel viewModel, AppLockerUiState state, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            activity.appRow(viewModel, (InstalledAppInfo) state.apps.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
