package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PermissionInfoScreenKt.PermissionSensitivityList(viewModel, permissionGroupType). */
public final class PermissionSensitivityUpdate implements Function2 {
    private final PermissionViewModel viewModel;
    private final int permissionGroupType;
    private final int changed;

    public PermissionSensitivityUpdate(PermissionViewModel viewModel, int permissionGroupType, int changed) {
        this.viewModel = viewModel;
        this.permissionGroupType = permissionGroupType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionInfoScreenKt.PermissionSensitivityList(viewModel, permissionGroupType, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
