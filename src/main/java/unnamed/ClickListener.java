package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A file category card's click (0): hands on to the card's onClick. */
public final class ClickListener implements Function0 {
    public final byte variant;
    public final Function0 onClick;

    public ClickListener(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
