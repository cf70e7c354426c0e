package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's placeholder (variant 15): the given text. */
public final class ya implements Function2 {
    public final String text;
    public final byte variant;

    public ya(String text, byte variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
