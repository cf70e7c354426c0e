package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.BackHeader (0). */
public final class BackHeaderRestart implements Function2 {
    public final byte variant;
    private final long contentColor;
    private final Function0 onBack;
    private final int changed;

    public BackHeaderRestart(long contentColor, Function0 onBack, int changed, byte variant) {
        this.variant = variant;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeScreens.BackHeader(contentColor, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
