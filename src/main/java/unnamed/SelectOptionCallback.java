package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A radio option's click (variant 0): hands the option to the list's onSelect. */
public final class SelectOptionCallback implements Function0 {
    public final byte variant;
    public final Function1 onSelect;
    public final Object option;

    public SelectOptionCallback(Function1 onSelect, Object option, byte variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
