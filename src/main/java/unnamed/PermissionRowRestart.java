package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppLockerListActivity.permissionRow (0), on the activity that composed it. */
public final class PermissionRowRestart implements Function2 {
    public final byte variant;
    private final AppLockerListActivity activity;
    private final String title;
    private final String description;
    private final boolean granted;
    private final int type;
    private final int changed;

    public PermissionRowRestart(AppLockerListActivity activity, String title, String description, boolean granted, int type, int changed, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.granted = granted;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        activity.permissionRow(title, description, granted, type, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
