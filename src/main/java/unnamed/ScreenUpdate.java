package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.ActiveProtectionScreen with the arguments it was composed with. */
public final class ScreenUpdate implements Function2 {
    public final Function0 onBack;
    public final Function1 onSearchClick;
    public final int changed;

    public ScreenUpdate(Function0 onBack, Function1 onSearchClick, int changed) {
        this.onBack = onBack;
        this.onSearchClick = onSearchClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.ActiveProtectionScreen(Composer.updateChangedFlags(changed | 1), onBack, onSearchClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
