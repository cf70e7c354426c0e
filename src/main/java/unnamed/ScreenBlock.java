package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed lazy-list items, `(LazyItemScope, Composer, Integer)`. Variant 3 (LambdaDispatcher kind 2,
 * shown when CommonUtil.shouldShowHeader): the app locker list's banner asking for the
 * run-in-background permission, the activity's permission row of that type (its button opens the
 * settings page).
 */
public final class ScreenBlock implements Function3 {
    public final byte variant;
    public final Object target;

    public ScreenBlock(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 3: {
                AppLockerListActivity activity = (AppLockerListActivity) target;
                activity.permissionRow(UiResources.stringResource(R.string.permission_run_in_bg, composer),
                        UiResources.stringResource(R.string.permission_run_in_bg_description_v2, composer),
                        !CommonUtil.needsBackgroundPermission(), 2, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenBlock " + variant + " is not built by anything in the build");
        }
    }
}
