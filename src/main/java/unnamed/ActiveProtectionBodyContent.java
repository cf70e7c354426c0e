package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.android.commonlib.data.Routes;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The violations screen's detail sheet for the selected app: closing it clears the selection;
 * ignore hides the app for now; whitelist trusts its current reasons; the insight cards open the
 * camera logs, the network logs searched for the app, its notification history or the permission
 * manager; the main button opens the app's system settings, and uninstall asks Android to remove it.
 */
public final class ActiveProtectionBodyContent implements Function3 {
    public final ImageLoader imageLoader;
    public final Function1 onDashboard;
    public final Context context;
    public final DispatchHandler selectedApp;
    public final Set excludedPackages;
    public final DispatchHandler updateCounter;

    public ActiveProtectionBodyContent(ImageLoader imageLoader, Function1 onDashboard, Context context,
            DispatchHandler selectedApp, Set excludedPackages, DispatchHandler updateCounter) {
        this.imageLoader = imageLoader;
        this.onDashboard = onDashboard;
        this.context = context;
        this.selectedApp = selectedApp;
        this.excludedPackages = excludedPackages;
        this.updateCounter = updateCounter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BehaviorSnapshot app = (BehaviorSnapshot) selectedApp.getValue();
        composer.startReplaceGroup(1440);
        if (app != null) {
            String pkg = app.packageName;
            Function0 close = () -> {
                selectedApp.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 ignore = () -> {
                ActiveProtectionUi.logViolationEvent("ai_ap_ignore", app);
                excludedPackages.add(pkg);
                selectedApp.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 whitelist = () -> {
                ActiveProtectionUi.logViolationEvent("ai_ap_whitelist", app);
                new ActiveProtectionSettingsStore().allow(pkg, app.reasonCodes);
                updateCounter.setValue(((Number) updateCounter.getValue()).intValue() + 1);
                selectedApp.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 camera = () -> open(new Intent().setClassName(context,
                    "com.android.antivirus.screens.cameralogs.CameraLogsActivity"));
            Function0 network = () -> route(new Routes.NetworkLogs(pkg));
            Function0 notifications = () -> route(new Routes.AiNotificationHistory(pkg, null, null));
            Function0 permissions = () -> route(Routes.PermissionManger.INSTANCE);
            Function0 settings = () -> open(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg)));
            Function0 uninstall = () -> {
                ActiveProtectionUi.logViolationEvent("ai_ap_uninstall", app);
                return open(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + pkg)));
            };
            ActiveProtectionUi.ViolationDetail(app, imageLoader, close, ignore, whitelist, camera, network, notifications,
                    permissions, settings, uninstall, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    private Object route(Routes route) {
        selectedApp.setValue(null);
        onDashboard.invoke(route);
        return Unit.INSTANCE;
    }

    private Object open(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
