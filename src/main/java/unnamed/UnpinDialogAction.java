package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The file pinning card's unpin click (0): the view model shows its unpin dialog. */
public final class UnpinDialogAction implements Function0 {
    public final byte variant;
    public final FilePinningViewModel viewModel;

    public UnpinDialogAction(FilePinningViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.showUnpinDialog();
        return Unit.INSTANCE;
    }
}
