package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click. 17: the scan summary card hands its summary to the click callback. 2: the
 * open mail's close, which closes it in the mail view model.
 */
public final class ClickAction implements Function0 {
    public final byte variant;
    private final Object target;
    private final Object argument;

    public ClickAction(Function1 onClick, Object argument, byte variant) {
        this.variant = variant;
        this.target = onClick;
        this.argument = argument;
    }

    public ClickAction(MailViewModel viewModel, byte variant) {
        this.variant = variant;
        this.target = viewModel;
        this.argument = null;
    }

    @Override
    public final Object invoke() {
        if (target instanceof MailViewModel) {
            ((MailViewModel) target).handle(MailScreenEvent.CLOSED);
        } else {
            ((Function1) target).invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
