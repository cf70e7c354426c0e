package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The logs screen's actions on its view model: 3 sort, 5 refresh the log list, 6 refresh the
 * app list, 7 load more lookups as the app list's end shows.
 */
public final class LogsViewModelActions implements Function0 {
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public LogsViewModelActions(NetworkLogViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
                viewModel.toggleSort();
                break;
            case 5:
            case 6:
                viewModel.handleEvent(UiHelpers.Refresh.INSTANCE);
                break;
            default:
                viewModel.handleEvent(UiHelpers.LoadMore.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
