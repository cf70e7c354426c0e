package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FileCategoryUi.StatusIndicator: recomposes it with the captured arguments. */
public final class StatusIndicatorCallback implements Function2 {
    private final float size;
    private final int changedFlags;
    private final long color;
    private final boolean checked;

    public StatusIndicatorCallback(float size, int changedFlags, long color, boolean checked) {
        this.size = size;
        this.changedFlags = changedFlags;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FileCategoryUi.StatusIndicator(checked, color, size, (Composer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
