package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the notification screens' filter chip groups: 0 NotificationFilterGroup,
 * 1 TimeFilterGroup.
 */
public final class FilterGroupRestart implements Function2 {
    public final byte variant;
    private final Object selected;
    private final Function1 onSelect;
    private final long selectedBackground;
    private final long selectedContent;
    private final long unselectedContent;
    private final int changed;

    public FilterGroupRestart(Object selected, Function1 onSelect, long selectedBackground, long selectedContent,
            long unselectedContent, int changed, byte variant) {
        this.variant = variant;
        this.selected = selected;
        this.onSelect = onSelect;
        this.selectedBackground = selectedBackground;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 0) {
            ComposeScreens.NotificationFilterGroup((ServiceState) selected, onSelect, selectedBackground,
                    selectedContent, unselectedContent, (Composer) composer, flags);
        } else {
            ComposeScreens.TimeFilterGroup((TimeRange) selected, onSelect, selectedBackground, selectedContent,
                    unselectedContent, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
