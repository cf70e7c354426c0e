package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The export helper's "Create rule" (7): the rule editor opens for a new rule (no rule id). */
public final class CreateRuleAction implements Function0 {
    public final byte variant;
    public final Function1 onEditRule;
    public final ValueState uiState;

    public CreateRuleAction(Function1 onEditRule, ValueState uiState, byte variant) {
        this.variant = variant;
        this.onEditRule = onEditRule;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        onEditRule.invoke(null);
        return Unit.INSTANCE;
    }
}
