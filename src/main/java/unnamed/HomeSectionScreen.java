package unnamed;

import android.app.Activity;
import android.provider.Settings;

import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.PermissionUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI active protection setup (route ai_active_protection_setup, on the home entry's
 * HomeActivityViewModel): whether active protection is on and what it needs (notification access,
 * the required permissions, the protection service switched on, as refreshAiProtectionState
 * checks them), with the step for each that is missing. Switching the service on without the
 * permissions asks for them first and leaves it off, as the home switch does.
 */
public final class HomeSectionScreen {
    private HomeSectionScreen() {
    }

    public static void show(HomeActivityViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1204420260);
        HomeActivityViewModel model = PlainScreenUi.viewModel(viewModel, HomeActivityViewModel.class, composer);
        SettingsUiState state = (SettingsUiState) PlainScreenUi.collect(model.getState(), composer);
        DispatchHandler<Object> serviceEnabled = PlainScreenUi.rememberState(
                CustomPreferenceManager.INSTANCE.getPrefs().getBoolean("service_enabled", false), composer);
        PlainScreenUi.screen(-1204420261, composer, c -> {
            PlainScreenUi.back("Active protection", onBack, c);
            Activity activity = c.getComposition().activity;
            String listeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
            boolean access = listeners != null && listeners.contains(activity.getPackageName());
            boolean permissions = PermissionUtil.hasRequiredPermissions(activity);
            PlainScreenUi.text(state.isAiProtectionEnabled ? "Active protection is on" : "Active protection is off", c);
            PlainScreenUi.text("Watches how apps use the camera, the network and notifications, and tells you when one behaves unusually.", c);
            PlainScreenUi.row(-1204420262, "Notification access", access ? "Allowed" : "Needed", access ? null : () -> {
                activity.startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
            }, c);
            PlainScreenUi.row(-1204420263, "Permissions", permissions ? "Granted" : "Needed", permissions ? null : () -> {
                PermissionUtil.requestPermissions(activity);
                return Unit.INSTANCE;
            }, c);
            PlainScreenUi.row(-1204420264, "Protection service", Boolean.TRUE.equals(serviceEnabled.getValue()) ? "On" : "Off", null, c);
            UiControls.switchControl(Boolean.TRUE.equals(serviceEnabled.getValue()), (Function1) on -> {
                boolean enable = (Boolean) on;
                if (enable && !PermissionUtil.hasRequiredPermissions(activity)) {
                    PermissionUtil.requestPermissions(activity);
                } else {
                    CustomPreferenceManager.putBoolean("service_enabled", enable);
                    serviceEnabled.setValue(enable);
                    model.refreshHome();
                }
                return Unit.INSTANCE;
            }, null, true, null, c, 0, 0);
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, onBack, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
