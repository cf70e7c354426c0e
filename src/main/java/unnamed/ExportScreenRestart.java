package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExportHelperScreensKt.ExportScreen (0 from the transfer branch, 1 from the
 * progress branch, 2 from the end).
 */
public final class ExportScreenRestart implements Function2 {
    public final byte variant;
    private final ExportViewModel viewModel;
    private final Function1 onEditRule;
    private final Function0 onBack;
    private final int changed;

    public ExportScreenRestart(ExportViewModel viewModel, Function1 onEditRule, Function0 onBack, int changed,
            byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onEditRule = onEditRule;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportHelperScreensKt.ExportScreen(viewModel, onEditRule, onBack, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
