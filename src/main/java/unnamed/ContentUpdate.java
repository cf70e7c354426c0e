package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.ActiveProtectionContent with the arguments it was composed with. */
public final class ContentUpdate implements Function2 {
    public final java.util.List items;
    public final long lastScanTimestamp;
    public final int threatsBlocked;
    public final Function0 onBack;
    public final Function1 onDashboard;
    public final int changed;

    public ContentUpdate(java.util.List items, long lastScanTimestamp, int threatsBlocked, Function0 onBack, Function1 onDashboard, int changed) {
        this.items = items;
        this.lastScanTimestamp = lastScanTimestamp;
        this.threatsBlocked = threatsBlocked;
        this.onBack = onBack;
        this.onDashboard = onDashboard;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.ActiveProtectionContent(items, lastScanTimestamp, threatsBlocked, onBack, onDashboard, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
