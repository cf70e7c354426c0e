package unnamed;

import com.raldabex.PermissionSensitivityInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of a permission row (PermissionInfoScreenKt.PermissionInfoItem): 0 the "Manage" box
 * (the app's settings page, where the permission is changed), 1 the info icon (the explanation of
 * the permission).
 */
public final class RowIcon implements Function0 {
    public final byte variant;
    public final PermissionViewModel viewModel;
    public final PermissionSensitivityInfoItem item;

    public RowIcon(PermissionViewModel viewModel, PermissionSensitivityInfoItem item, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (variant == 0) {
            viewModel.manageApp();
        } else {
            viewModel.showPermissionInfo(item);
        }
        return Unit.INSTANCE;
    }
}
