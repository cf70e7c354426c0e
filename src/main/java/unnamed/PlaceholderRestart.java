package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.loadingPlaceholder (variant 14). */
public final class PlaceholderRestart implements Function2 {
    public final byte variant;
    public final int changed;

    public PlaceholderRestart(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.loadingPlaceholder(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
