package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A clickable's click, remembered per callback: every variant (1 the social-media card, 17 and 18
 * the selection bar's buttons and a chip, 19, 20 and 21 the second button, a round toggle and the
 * back arrow) hands on to the composable's own callback.
 */
public final class ClickActionLambda implements Function0 {
    public final byte variant;
    public final Function0 onClick;

    public ClickActionLambda(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
