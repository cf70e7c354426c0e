package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the permission detail's bottom sheet (1), `(scope, Composer, Integer)`: the opened
 * app's header, its danger/moderate tabs and their permissions, each with its "Manage" box.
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
            PermissionInfoScreenKt.PermissionHeaderSection(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
