package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 1: the upsell's Restore button: marks the restore as running (the screen shows it) and
 * asks the store for the user's purchases.
 */
public final class RestoreClickAction implements Function0 {
    public final byte variant;
    public final ServiceRunner serviceRunner;
    public final MutableState restoring;
    public final BlockingViewModel viewModel;

    public RestoreClickAction(ServiceRunner serviceRunner, Object restoring, BlockingViewModel viewModel, byte variant) {
        this.variant = variant;
        this.serviceRunner = serviceRunner;
        this.restoring = (MutableState) restoring;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        restoring.setValue(Boolean.TRUE);
        viewModel.restorePurchases();
        return Unit.INSTANCE;
    }
}
