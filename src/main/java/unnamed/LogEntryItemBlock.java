package unnamed;

import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WebProtectionScreenKt.LogEntryItem (one recent-activity log row): composes it again with the same arguments. */
public final class LogEntryItemBlock implements Function2 {
    private final boolean isLight;
    private final LogsEntity logsEntity;
    private final long accentColor;
    private final long secondaryColor;
    private final int changed;

    public LogEntryItemBlock(boolean isLight, LogsEntity logsEntity, long accentColor, long secondaryColor, int changed) {
        this.isLight = isLight;
        this.logsEntity = logsEntity;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.LogEntryItem(isLight, logsEntity, accentColor, secondaryColor, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
