package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login card's header tap on the vault entry screen: opens the login card (or closes it when
 * open), closes the create card, and runs the login header's own action when the card opens.
 */
public final class ExpandToggleLambda implements Function0 {
    public final Function0 headerAction;
    public final DispatchHandler loginExpanded;
    public final DispatchHandler createExpanded;

    public ExpandToggleLambda(Function0 headerAction, DispatchHandler loginExpanded, DispatchHandler createExpanded) {
        this.headerAction = headerAction;
        this.loginExpanded = loginExpanded;
        this.createExpanded = createExpanded;
    }

    @Override
    public final Object invoke() {
        boolean open = !((Boolean) loginExpanded.getValue());
        loginExpanded.setValue(open);
        if (open) {
            createExpanded.setValue(Boolean.FALSE);
            headerAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
