package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MailScreenKt.LoadingIndicator(message, showAnimation) with its defaults. */
public final class LoadingIndicatorRecompose implements Function2 {
    private final boolean showAnimation;
    private final String message;
    private final int changed;
    private final int defaults;

    public LoadingIndicatorRecompose(boolean showAnimation, String message, int changed, int defaults) {
        this.showAnimation = showAnimation;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MailScreenKt.LoadingIndicator(message, showAnimation, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
