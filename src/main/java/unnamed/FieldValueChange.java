package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's onValueChange (variant 13, the search bar): each typed text goes to the callback. */
public final class FieldValueChange implements Function1 {
    public final Function1 callback;
    public final byte variant;

    public FieldValueChange(Function1 callback, byte variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
