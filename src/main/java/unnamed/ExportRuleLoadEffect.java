package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rule editor's effect keyed on its route (rule id, preset): the rule is loaded. */
public final class ExportRuleLoadEffect implements Function2 {
    public final ExportRuleViewModel viewModel;
    public final String ruleId;
    public final String preset;

    public ExportRuleLoadEffect(ExportRuleViewModel viewModel, String ruleId, String preset, Object completion) {
        this.viewModel = viewModel;
        this.ruleId = ruleId;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.load(ruleId, preset);
        return Unit.INSTANCE;
    }
}
