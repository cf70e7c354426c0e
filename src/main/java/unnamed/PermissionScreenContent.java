package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Overlay content of the permission manager's app list (14), shown while the apps are being
 * analysed (the progress state is true): a loading indicator.
 */
public final class PermissionScreenContent implements Function3 {
    public final byte variant;
    public final PermissionState state;

    public PermissionScreenContent(PermissionState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiControls.circularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
