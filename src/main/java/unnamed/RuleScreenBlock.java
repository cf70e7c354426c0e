package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportScreensKt.exportRuleScreen (1 from the dialog branch, 0 from the end). */
public final class RuleScreenBlock implements Function2 {
    public final byte variant;
    private final String ruleId;
    private final String ruleExtra;
    private final ExportRuleViewModel viewModel;
    private final Function1 onContinue;
    private final Function0 onBack;
    private final int changed;

    public RuleScreenBlock(String ruleId, String ruleExtra, ExportRuleViewModel viewModel, Function1 onContinue,
            Function0 onBack, int changed, byte variant) {
        this.variant = variant;
        this.ruleId = ruleId;
        this.ruleExtra = ruleExtra;
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportScreensKt.exportRuleScreen(ruleId, ruleExtra, viewModel, onContinue, onBack, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
