package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The export helper's callbacks on its view model: 0 done with the finished export, 1 free up the
 * space of the exported files, 2 stop the Wi-Fi transfer.
 */
public final class ViewModelCallback implements Function0 {
    public final byte variant;
    public final ExportViewModel viewModel;

    public ViewModelCallback(ExportViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.dismissResult();
                return Unit.INSTANCE;
            case 1:
                viewModel.freeUpSpace();
                return Unit.INSTANCE;
            case 2:
                viewModel.stopTransfer();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback " + variant);
        }
    }
}
