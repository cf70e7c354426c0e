package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app locker list activity's blocks:
 * no variant - the permission dialog's body: the permission list (usage access, overlay);
 * 1 - permissionList's restart; 2 - screen's restart;
 * 7 - the bottom "grant permissions" button's click (`(Object) -> Unit`): the permission dialog
 *     shows.
 */
public final class ActivityLambda implements Function1, Function2 {
    public final byte variant;
    public final AppLockerListActivity activity;
    public final AppLockerViewModel viewModel;
    public final int changed;
    private final boolean body;

    public ActivityLambda(AppLockerListActivity activity, AppLockerViewModel viewModel) {
        this.variant = 0;
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = 0;
        this.body = true;
    }

    public ActivityLambda(AppLockerListActivity activity, AppLockerViewModel viewModel, int changed, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = changed;
        this.body = false;
    }

    public ActivityLambda(AppLockerListActivity activity, byte variant) {
        this(activity, null, 0, variant);
    }

    @Override
    public final Object invoke(Object answer) {
        activity.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (body) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                activity.permissionList(viewModel, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (variant == 1) {
            activity.permissionList(viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            activity.screen(viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
