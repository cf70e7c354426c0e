package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.radioOptionList (variant 8): recomposes the list with the same options, selection and callback. */
public final class RadioListRestart implements Function2 {
    public final byte variant;
    public final List options;
    public final String selectedOption;
    public final Function1 onSelect;
    public final int changed;

    public RadioListRestart(List options, String selectedOption, Function1 onSelect, int changed, byte variant) {
        this.variant = variant;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.radioOptionList(options, selectedOption, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
