package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.radioOption (variant 1): recomposes the option with the same label, selection and click. */
public final class RadioOptionRestart implements Function2 {
    public final byte variant;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public RadioOptionRestart(String label, boolean selected, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.radioOption(label, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
