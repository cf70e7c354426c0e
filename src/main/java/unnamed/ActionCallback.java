package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 23: dismissing the permission screen's action sheet runs the screen's onAction. */
public final class ActionCallback implements Function0 {
    public final byte variant;
    public final Function0 onAction;

    public ActionCallback(Function0 onAction, byte variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
