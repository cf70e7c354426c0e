package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cache screen's clicks (0 the card, 1 the tutorial/promo badge, 2 the result button, 3 the
 * scan button): each hands on to the composable's own callback.
 */
public final class ClickForwarder implements Function0 {
    public final byte variant;
    public final Object onClick;

    public ClickForwarder(Object onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        ((Function0) onClick).invoke();
        return Unit.INSTANCE;
    }
}
