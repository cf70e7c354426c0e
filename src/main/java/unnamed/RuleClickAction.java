package unnamed;

import com.android.antivirus.screens.exporthelper.ExportRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A rule card's click (0 the unfinished draft, 1 a saved rule): the rule editor opens with its id. */
public final class RuleClickAction implements Function0 {
    public final byte variant;
    public final Function1 onEditRule;
    public final ExportRule rule;

    public RuleClickAction(Function1 onEditRule, ExportRule rule, byte variant) {
        this.variant = variant;
        this.onEditRule = onEditRule;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        onEditRule.invoke(rule.getId());
        return Unit.INSTANCE;
    }
}
