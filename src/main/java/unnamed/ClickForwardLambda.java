package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two clicks of a row with a clickable title and a button, both handed to the row's
 * onAction: 9 the title (false: show the details), 10 the button (true: act).
 */
public final class ClickForwardLambda implements Function0 {
    public final byte variant;
    public final Function1 onAction;

    public ClickForwardLambda(Function1 onAction, byte variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(Boolean.valueOf(variant == 10));
        return Unit.INSTANCE;
    }
}
