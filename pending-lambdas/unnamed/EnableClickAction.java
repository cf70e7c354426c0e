// Waits for: ActionState (its enable(); unnamed/ComposeSwitchLambda.java's app locker status card)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on an action state:
 * 0 - "Enable Now" on the app locker's status card while it is off: the app locker is turned on.
 */
public final class EnableClickAction implements Function0 {
    public final byte variant;
    public final ActionState actionState;

    public EnableClickAction(ActionState actionState, byte variant) {
        this.variant = variant;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        actionState.enable();
        return Unit.INSTANCE;
    }
}
