package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.TopBar with the arguments it was composed with. */
public final class TopBarUpdate implements Function2 {
    public final int titleRes;
    public final Function0 onBack;
    public final int changed;

    public TopBarUpdate(int titleRes, Function0 onBack, int changed) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.TopBar(titleRes, Composer.updateChangedFlags(changed | 1), onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}
