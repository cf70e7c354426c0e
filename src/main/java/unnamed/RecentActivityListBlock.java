package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WebProtectionScreenKt.RecentActivityList (the recent activity list): composes it again with the same arguments. */
public final class RecentActivityListBlock implements Function2 {
    private final boolean isLight;
    private final long accentColor;
    private final List logs;
    private final Function0 onViewAll;
    private final int changed;

    public RecentActivityListBlock(boolean isLight, long accentColor, List logs, Function0 onViewAll, int changed) {
        this.isLight = isLight;
        this.accentColor = accentColor;
        this.logs = logs;
        this.onViewAll = onViewAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.RecentActivityList(isLight, accentColor, logs, onViewAll, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
