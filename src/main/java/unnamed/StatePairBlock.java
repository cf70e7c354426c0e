package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vault's text fields' onValueChange (1 the new folder name, 2 the new password, 3 the login
 * password): the typed text goes to the field's state, and the error shown under the form is
 * cleared.
 */
public final class StatePairBlock implements Function1 {
    public final byte variant;
    public final DispatchHandler field;
    public final DispatchHandler error;

    public StatePairBlock(DispatchHandler field, DispatchHandler error, byte variant) {
        this.variant = variant;
        this.field = field;
        this.error = error;
    }

    @Override
    public final Object invoke(Object text) {
        field.setValue((String) text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
