package unnamed;

import com.android.commonlib.data.Routes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One app of the AI notification protection (route ai_notification_app_details/{packageName}): its
 * name, the notifications checked today and blocked, whether it is protected (a switch,
 * InstalledAppsViewModel.setProtected) and the way to its notification history.
 */
public final class AppDetailsScreen {
    private AppDetailsScreen() {
    }

    public static void show(String packageName, Function0 onBack, Function1 navigate, InstalledAppsViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1204420160);
        InstalledAppsViewModel model = PlainScreenUi.viewModel(viewModel, InstalledAppsViewModel.class, composer);
        List<NotificationApp> apps = (List<NotificationApp>) PlainScreenUi.collect(model.notificationAppListState, composer);
        List<AppEntry> installed = (List<AppEntry>) PlainScreenUi.collect(model.installedApps, composer);
        NotificationApp found = null;
        for (NotificationApp app : apps) {
            if (app.packageName.equals(packageName)) {
                found = app;
            }
        }
        String label = found != null ? found.label : packageName;
        for (AppEntry entry : installed) {
            if (found == null && entry.packageName.equals(packageName)) {
                label = entry.label;
            }
        }
        NotificationApp app = found;
        boolean isProtected = AiNotificationListenerService.Companion.protectedApps().contains(packageName);
        String title = label;
        PlainScreenUi.screen(-1204420161, composer, c -> {
            PlainScreenUi.back(title, onBack, c);
            PlainScreenUi.text(packageName, c);
            PlainScreenUi.text(app == null ? "No notifications checked today."
                    : app.count + " notifications checked today, " + app.blockedCount + " blocked", c);
            PlainScreenUi.row(-1204420162, "Protected", isProtected ? "Its notifications are checked" : "Its notifications are not checked", null, c);
            UiControls.switchControl(isProtected, (Function1) on -> {
                model.setProtected(packageName, (Boolean) on);
                return Unit.INSTANCE;
            }, null, true, null, c, 0, 0);
            PlainScreenUi.button(-1204420163, "Notification history", true, () -> {
                navigate.invoke(new Routes.AiNotificationHistory(packageName, null, null));
                return Unit.INSTANCE;
            }, c);
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(packageName, onBack, navigate, viewModel, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
