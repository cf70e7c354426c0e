package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The export screen's action link click (22): calls the onClick it wraps. */
public final class ClickRelay implements Function0 {
    public final byte variant;
    public final Function0 onClick;

    public ClickRelay(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
