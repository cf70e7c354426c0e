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
 * permissions opens a dialog that asks for them and leaves it off (LambdaDispatcher 0).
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
        DispatchHandler<Object> permissionDialog = PlainScreenUi.rememberState(Boolean.FALSE, composer);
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
            // The switch is LambdaDispatcher 0: without the permissions it only opens the dialog.
            Function1 toggle = new LambdaDispatcher((Object) new DispatchHandler(permissions), (Object) permissionDialog, serviceEnabled, (byte) 0);
            UiControls.switchControl(Boolean.TRUE.equals(serviceEnabled.getValue()), (Function1) on -> {
                toggle.invoke(on);
                model.refreshHome();
                return Unit.INSTANCE;
            }, null, true, null, c, 0, 0);
            if (Boolean.TRUE.equals(permissionDialog.getValue())) {
                Function0 close = () -> {
                    permissionDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                HomePlainUi.dialog(c, close, (Function2) (dc, ch) -> {
                    HomePlainUi.text((Composer) dc, "Active protection needs the permissions first.");
                    HomePlainUi.button((Composer) dc, "Allow", () -> {
                        permissionDialog.setValue(Boolean.FALSE);
                        PermissionUtil.requestPermissions(activity);
                        return Unit.INSTANCE;
                    });
                    HomePlainUi.button((Composer) dc, "Cancel", close);
                    return Unit.INSTANCE;
                });
            }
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
