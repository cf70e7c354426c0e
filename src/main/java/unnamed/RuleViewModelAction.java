package unnamed;

import com.android.antivirus.screens.exporthelper.ExportRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A rule card's action button (0 the draft's close, 1 a saved rule's delete): the rule is removed. */
public final class RuleViewModelAction implements Function0 {
    public final byte variant;
    public final ExportViewModel viewModel;
    public final ExportRule rule;

    public RuleViewModelAction(byte variant, ExportViewModel viewModel, ExportRule rule) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        viewModel.deleteRule(rule);
        return Unit.INSTANCE;
    }
}
