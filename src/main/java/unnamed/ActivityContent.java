package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An activity's setContent body:
 * 0 - AppLockerListActivity: the app theme (light or dark as the system is) around the screen;
 * 1 - the screen itself, over the activity's view model.
 */
public final class ActivityContent implements Function2 {
    public final byte variant;
    public final AppLockerListActivity activity;

    public ActivityContent(AppLockerListActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (variant == 0) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ThemeUtils.appTheme(false, ComposableLambdas.remember(-1280618837, new ActivityContent(activity, (byte) 1), composer),
                        composer, 48, 1);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                activity.screen(activity.viewModel, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
