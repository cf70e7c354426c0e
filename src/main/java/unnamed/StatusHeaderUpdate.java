package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.StatusHeader with the arguments it was composed with. */
public final class StatusHeaderUpdate implements Function2 {
    public final int alertCount;
    public final int noteCount;
    public final int changed;

    public StatusHeaderUpdate(int alertCount, int noteCount, int changed) {
        this.alertCount = alertCount;
        this.noteCount = noteCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.StatusHeader(alertCount, noteCount, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
