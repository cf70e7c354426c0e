package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of one flagged app on the violations screen (review list: 0 and 1, activity list:
 * 2 and 3). 0 and 2 select the app, which opens its detail sheet; 1 and 3 (the item's open
 * action) bump the update counter, so the screen re-runs its allowlist filter over the items.
 */
public final class ViolationClickAction implements Function0 {
    public final byte variant;
    public final BehaviorSnapshot app;
    public final DispatchHandler state;

    public ViolationClickAction(BehaviorSnapshot app, DispatchHandler state, byte variant) {
        this.variant = variant;
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (variant == 0 || variant == 2) {
            state.setValue(app);
        } else {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
