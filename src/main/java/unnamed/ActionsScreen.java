package unnamed;

import android.provider.Settings;

import com.android.commonlib.data.Routes;
import com.android.commonlib.utils.CustomPreferenceManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI notification protection home (route ai_notification_home): whether the protection is on
 * (notification access granted and the service enabled) with its switch, the apps whose
 * notifications were checked today with how many were blocked (each opens its details), and the
 * ways on: protected apps, history, active protection setup, its violations, and the upgrade. The second view model slot
 * (defaulted) is not read here.
 */
public final class ActionsScreen {
    private ActionsScreen() {
    }

    public static void show(Function0 onAppList, Function0 onHistory, Function0 onSetup, Function0 onViolations,
            Function0 onUpgrade, Function1 navigate, Function0 onBack, InstalledAppsViewModel viewModel,
            ActiveProtectionViewModel protectionViewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1204420060);
        InstalledAppsViewModel model = PlainScreenUi.viewModel(viewModel, InstalledAppsViewModel.class, composer);
        List<NotificationApp> apps = (List<NotificationApp>) PlainScreenUi.collect(model.notificationAppListState, composer);
        DispatchHandler<Object> serviceEnabled = PlainScreenUi.rememberState(
                CustomPreferenceManager.INSTANCE.getPrefs().getBoolean("service_enabled", false), composer);
        DispatchHandler<Object> accessDialog = PlainScreenUi.rememberState(Boolean.FALSE, composer);
        PlainScreenUi.screen(-1204420061, composer, c -> {
            PlainScreenUi.back("AI notification protection", onBack, c);
            android.content.Context context = c.getComposition().activity;
            String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            boolean access = listeners != null && listeners.contains(context.getPackageName());
            boolean enabled = Boolean.TRUE.equals(serviceEnabled.getValue());
            PlainScreenUi.text(access && enabled ? "Protection is on" : "Protection is off", c);
            // The switch is LambdaDispatcher 27: without notification access it only opens the
            // dialog; otherwise it keeps the choice and posts SignalChanged (the review runs).
            UiControls.switchControl(enabled, new LambdaDispatcher(context, accessDialog, serviceEnabled, (byte) 27),
                    null, true, null, c, 0, 0);
            if (Boolean.TRUE.equals(accessDialog.getValue())) {
                Function0 close = () -> {
                    accessDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                HomePlainUi.dialog(c, close, (Function2) (dc, ch) -> {
                    HomePlainUi.text((Composer) dc, "AI notification protection needs notification access first.");
                    HomePlainUi.button((Composer) dc, "Open settings", () -> {
                        accessDialog.setValue(Boolean.FALSE);
                        context.startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        return Unit.INSTANCE;
                    });
                    HomePlainUi.button((Composer) dc, "Cancel", close);
                    return Unit.INSTANCE;
                });
            }
            if (!access) {
                PlainScreenUi.button(-1204420062, "Allow notification access", true, () -> {
                    context.startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    return Unit.INSTANCE;
                }, c);
            }
            PlainScreenUi.row(-1204420063, "Protected apps", "Choose the apps whose notifications are checked", onAppList, c);
            PlainScreenUi.row(-1204420064, "History", "Notifications checked and what was decided", onHistory, c);
            PlainScreenUi.row(-1204420065, "Active protection", "Watch apps for unusual behaviour", onSetup, c);
            PlainScreenUi.row(-1204420066, "Violations", "Apps that behaved unusually", onViolations, c);
            PlainScreenUi.row(-1204420067, "Upgrade", "More AI checks a day", onUpgrade, c);
            PlainScreenUi.text("Today", c);
            if (apps.isEmpty()) {
                PlainScreenUi.text("No notifications checked yet.", c);
            }
            for (NotificationApp app : apps) {
                c.startMovableGroup(-1204420068, app.packageName);
                PlainScreenUi.row(-1204420069, app.label, app.count + " notifications, " + app.blockedCount + " blocked", () -> {
                    navigate.invoke(new Routes.AiNotificationAppDetails(app.packageName));
                    return Unit.INSTANCE;
                }, c);
                c.end(false);
            }
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(onAppList, onHistory, onSetup, onViolations, onUpgrade, navigate, onBack, viewModel, protectionViewModel,
                        (Composer) next, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
