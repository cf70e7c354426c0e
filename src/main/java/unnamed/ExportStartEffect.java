package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The export preview's effect, keyed on the rule id of its route: the rule is loaded and its files counted. */
public final class ExportStartEffect implements Function2 {
    public final ExportViewModel viewModel;
    public final String ruleId;

    public ExportStartEffect(ExportViewModel viewModel, String ruleId, Object completion) {
        this.viewModel = viewModel;
        this.ruleId = ruleId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.loadRule(ruleId, null);
        return Unit.INSTANCE;
    }
}
