package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.TimeOption(label, selected, onFilterChange, colours). */
public final class TimeOptionRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final kotlin.jvm.functions.Function0 onFilterChange;
    private final long selectedBackground;
    private final long selectedContent;
    private final long unselectedContent;
    private final int changed;

    public TimeOptionRestart(String label, boolean selected, kotlin.jvm.functions.Function0 onFilterChange, long selectedBackground, long selectedContent, long unselectedContent, int changed) {
        this.label = label;
        this.selected = selected;
        this.onFilterChange = onFilterChange;
        this.selectedBackground = selectedBackground;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeScreens.TimeOption(label, selected, onFilterChange, selectedBackground, selectedContent, unselectedContent, composer, flags);
        return Unit.INSTANCE;
    }
}
