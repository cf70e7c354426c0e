package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the permission detail screen, on its view model: 3 the header's close icon (closes
 * the opened app), 0 the "Manage" box and 1 the permission dialog's primary button (the app's
 * settings page), 2 the dialog's secondary button (closes the explanation).
 */
public final class PermissionClickLambda implements Function0 {
    public final byte variant;
    public final PermissionViewModel viewModel;

    public PermissionClickLambda(PermissionViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
            case 1:
                viewModel.manageApp();
                break;
            case 2:
                viewModel.dismissPermissionInfo();
                break;
            default:
                viewModel.selectApp(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
