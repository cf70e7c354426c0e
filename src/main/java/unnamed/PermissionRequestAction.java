package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.LLog;
import com.android.commonlib.utils.XiaomiUtilities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The grant button of one of the app locker's permission rows (AppLockerListActivity.permissionRow):
 * the settings page for that permission opens: 0 draw over other apps, 1 usage access, 2 running in
 * the background, 3 MIUI's pop-up permission. The activity is told first that an outside screen
 * opens, so stopping does not close it; it reads the permissions again when it resumes.
 */
public final class PermissionRequestAction implements Function0 {
    public final AppLockerListActivity activity;
    public final int type;
    public final Context context;

    public PermissionRequestAction(AppLockerListActivity activity, int type, Context context) {
        this.activity = activity;
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        activity.launchingSettings = true;
        try {
            switch (type) {
                case 0:
                    activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.getPackageName())));
                    break;
                case 1:
                    activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                    break;
                case 2:
                    CommonUtil.openRunInBackgroundSettings(activity);
                    break;
                default:
                    activity.startActivity(XiaomiUtilities.permissionEditorIntent(context));
                    break;
            }
        } catch (Exception e) {
            activity.launchingSettings = false;
            LLog.e("AppLockerListActivity", "no settings page for permission " + type + ": " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
