package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The logs top bar's delete icon (variant 2): clears what the shown tab lists. */
public final class LogsDeleteClick implements Function0 {
    public final int tabIndex;
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public LogsDeleteClick(int tabIndex, NetworkLogViewModel viewModel, byte variant) {
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The log tabs move the logs to the archive; tab 2 clears the allowed hosts.
        if (tabIndex == 2) viewModel.deleteAllowed();
        else viewModel.handleEvent(new UiHelpers.ArchiveLogs(System.currentTimeMillis() + 1));
        return Unit.INSTANCE;
    }
}
