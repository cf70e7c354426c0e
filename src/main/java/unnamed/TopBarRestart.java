package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppLockerListActivity.topBar (0), on the activity that composed it. */
public final class TopBarRestart implements Function2 {
    public final byte variant;
    private final AppLockerListActivity activity;
    private final String title;
    private final boolean enabled;
    private final AppLockerViewModel viewModel;
    private final Function0 onBack;
    private final int changed;

    public TopBarRestart(AppLockerListActivity activity, String title, boolean enabled, AppLockerViewModel viewModel,
            Function0 onBack, int changed, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.title = title;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        activity.topBar(title, enabled, viewModel, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
