package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click of an export helper card or button (16 RuleCard, 14 ActionButton,
 * 15 CompactRuleCard, 17 WatchVideoTutorial): calls the onClick it wraps.
 */
public final class InvokeAction implements Function0 {
    public final byte variant;
    public final Function0 onClick;

    public InvokeAction(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
