package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Done" of the export result (0): the finished export (or Wi-Fi transfer) read from the state
 * is dismissed on the view model, which goes back to the export's start.
 */
public final class ExportScreenLambda implements Function0 {
    public final byte variant;
    public final ExportViewModel viewModel;
    public final ValueState finishedState;

    public ExportScreenLambda(ExportViewModel viewModel, ValueState finishedState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        ExportUiState state = (ExportUiState) finishedState.getValue();
        if (state.exportFinished || state.transferFinished) {
            viewModel.dismissResult();
        }
        return Unit.INSTANCE;
    }
}
