package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The logs screen's actions on its view model: 3 sort, 5 refresh the log list, 6 refresh the
 * app list, 7 show the app list's next page.
 */
public final class tq4 implements Function0 {
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public tq4(NetworkLogViewModel viewModel, byte variant) {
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
                viewModel.refreshLogs();
                break;
            case 6:
                viewModel.refreshAppLogs();
                break;
            default:
                viewModel.loadMoreAppLogs();
                break;
        }
        return Unit.INSTANCE;
    }
}
