package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the permission detail's action box (1), `(scope, Composer, Integer)`: its label,
 * "Manage" (the click opens the opened app's settings page).
 */
public final class PermissionHeaderContent implements Function3 {
    public final byte variant;
    public final PermissionViewModel viewModel;

    public PermissionHeaderContent(PermissionViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LambdaUi.text(UiResources.stringResource(R.string.manage, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
