package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a logs page: 0 LogsListPage, 1 AllowedAppsList, 2 AppLogsPage. */
public final class LogsPageRestart implements Function2 {
    public final NetworkLogViewModel viewModel;
    public final int changed;
    public final byte variant;

    public LogsPageRestart(NetworkLogViewModel viewModel, int changed, byte variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = Composer.updateChangedFlags(changed | 1);
        if (variant == 0) {
            LogsScreenKt.LogsListPage(viewModel, composer, flags);
        } else if (variant == 1) {
            LogsScreenKt.AllowedAppsList(viewModel, composer, flags);
        } else {
            LogsScreenKt.AppLogsPage(viewModel, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
