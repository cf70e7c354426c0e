package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ExportUiKt.ExportScreen (0 the result, 1 the preview, 2 the error): the screen again. */
public final class ExportScreenUpdater implements Function2 {
    public final byte variant;
    private final String ruleId;
    private final ExportViewModel viewModel;
    private final Function1 contentCallback;
    private final Function0 onBack;
    private final int changed;

    public ExportScreenUpdater(String ruleId, ExportViewModel viewModel, Function1 contentCallback, Function0 onBack, int changed,
            byte variant) {
        this.variant = variant;
        this.ruleId = ruleId;
        this.viewModel = viewModel;
        this.contentCallback = contentCallback;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt.ExportScreen(ruleId, viewModel, contentCallback, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
