package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.StatusChip (3). */
public final class StatusChipContent implements Function2 {
    public final byte variant;
    private final LayoutModifier style;
    private final StatusType status;
    private final boolean isLight;
    private final Function0 onClick;
    private final int changed;

    public StatusChipContent(LayoutModifier style, StatusType status, boolean isLight, Function0 onClick, int changed, byte variant) {
        this.variant = variant;
        this.style = style;
        this.status = status;
        this.isLight = isLight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.StatusChip(style, status, isLight, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
