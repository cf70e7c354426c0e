package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the logs screen's TabTopBar (variant 1) with the arguments it was composed with. */
public final class LogsTopBarRestart implements Function2 {
    public final int tabIndex;
    public final NetworkLogViewModel viewModel;
    public final Function1 onBack;
    public final int changed;
    public final byte variant;

    public LogsTopBarRestart(int tabIndex, NetworkLogViewModel viewModel, Function1 onBack, int changed, byte variant) {
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogsScreenKt.TabTopBar(tabIndex, viewModel, onBack, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
