package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the logs screen's AppListItem with the arguments it was composed with. */
public final class AppListItemRestart implements Function2 {
    public final String appName;
    public final String packageName;
    public final int icon;
    public final boolean isBlocked;
    public final Function0 onToggle;
    public final int changed;

    public AppListItemRestart(String appName, String packageName, int icon, boolean isBlocked, Function0 onToggle, int changed) {
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
        this.isBlocked = isBlocked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogsScreenKt.AppListItem(appName, packageName, icon, isBlocked, onToggle, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
