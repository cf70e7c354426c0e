package unnamed;

import com.android.antivirus.screens.exporthelper.ExportRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rule editor's Continue: the rule is saved and the preview opens with its id. */
public final class ContinueAction implements Function0 {
    public final ExportRule rule;
    public final ExportRuleViewModel viewModel;
    public final Function1 onContinue;
    public final ValueState state;

    public ContinueAction(ExportRule rule, ExportRuleViewModel viewModel, Function1 onContinue, ValueState state) {
        this.rule = rule;
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        onContinue.invoke(viewModel.save());
        return Unit.INSTANCE;
    }
}
