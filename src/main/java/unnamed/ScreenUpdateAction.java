package unnamed;

import com.raldabex.PermissionSensitivityInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the permission info composables: 18 PermissionInfoItem(item, viewModel),
 * 20 PermissionListScreen(viewModel, state), 19 PermissionDetailScreen(viewModel, navigator).
 */
public final class ScreenUpdateAction implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScreenUpdateAction(Object first, Object second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 18:
                PermissionInfoScreenKt.PermissionInfoItem((PermissionSensitivityInfoItem) first, (PermissionViewModel) second, composer, flags);
                break;
            case 20:
                PermissionInfoScreenKt.PermissionListScreen((PermissionViewModel) first, (PermissionState) second, composer, flags);
                break;
            default:
                PermissionInfoScreenKt.PermissionDetailScreen((PermissionViewModel) first, (Navigator) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
