package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.FilterOption(label, selected, onToggle, colours, icon) with its defaults. */
public final class FilterOptionRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onToggle;
    private final long selectedBackground;
    private final long selectedContent;
    private final long unselectedContent;
    private final ConfirmDialogState icon;
    private final int changed;
    private final int defaults;

    public FilterOptionRestart(String label, boolean selected, Function0 onToggle, long selectedBackground, long selectedContent, long unselectedContent, ConfirmDialogState icon, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onToggle = onToggle;
        this.selectedBackground = selectedBackground;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeScreens.FilterOption(label, selected, onToggle, selectedBackground, selectedContent, unselectedContent, icon, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
