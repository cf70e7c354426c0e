package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings activity's content (variant 1, the only one built): the settings list over the
 * activity's SettingViewModel state. Each row sends ItemClickEvent(key) to the activity (its
 * SettingEventListener), which opens the theme and auto-scan dialogs, the battery settings, the
 * camera logs, the update check, the feedback mail and the share sheet. The file-permission row
 * shows while the permissions are missing and sends SimpleEvents.PERMISSION. The view model's
 * messages show as toasts. scrollTo (the intent's
 * "param_scroll_to") names the row to bring forward: it is listed first.
 */
public final class SettingsContent implements Function2 {
    public final byte variant;
    public final Object owner;
    public final String scrollTo;

    public SettingsContent(Object owner, String scrollTo, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.scrollTo = scrollTo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skippable like a composable lambda: with nothing changed and skipping allowed, the last
        // content stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingEventListener listener = (SettingEventListener) owner;
        SettingViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) owner).get(SettingViewModel.class);
        SettingUiState state = (SettingUiState) PlainScreenUi.collect(viewModel.getState(), composer);
        // While the list shows, the view model's messages (the premium refusal) are shown as toasts.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            ScreenMessages.toastEvents((kotlinx.coroutines.CoroutineScope) scope, viewModel.getEvents().getFlow());
            return Unit.INSTANCE;
        }, composer, viewModel);
        PlainScreenUi.screen(-1730212401, composer, c -> {
            PlainScreenUi.title("Settings", c);
            String first = scrollTo == null ? "" : scrollTo;
            if (!first.isEmpty()) {
                row(first, state, listener, c);
            }
            for (String key : KEYS) {
                if (!key.equals(first)) {
                    row(key, state, listener, c);
                }
            }
            if (!filesAllowed(c.getComposition().activity)) {
                PlainScreenUi.row(-1730212402, "File access", "Allow access so files can be scanned",
                        () -> {
                            listener.onSettingEvent(SimpleEvents.PERMISSION);
                            return Unit.INSTANCE;
                        }, c);
            }
            return;
        });
        return Unit.INSTANCE;
    }

    /** Whether file access is granted; where the device can't tell (no shared storage), the row is left out. */
    private static boolean filesAllowed(android.content.Context context) {
        try {
            return com.android.commonlib.utils.PermissionUtil.hasPermissions(context);
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** The rows in their order; each key is the one SettingActivity handles. */
    static final String[] KEYS = {
            "setting.theme", "setting.auto.scan", "setting.run.in.bg", "setting.camera.log",
            "setting.check.update", "setting.write.us", "setting.share.app",
    };

    private static void row(String key, SettingUiState state, SettingEventListener listener, Composer composer) {
        String title;
        String subtitle;
        switch (key) {
            case "setting.theme":
                title = "Theme";
                subtitle = state.getTheme().label;
                break;
            case "setting.auto.scan":
                title = "Auto scan";
                subtitle = state.getAutoScan().label;
                break;
            case "setting.run.in.bg":
                // Only offered where the system may stop the app in the background.
                if (!state.getNeedsRunInBackground()) {
                    return;
                }
                title = "Run in background";
                subtitle = "Allow the app to run in the background so protection keeps working.";
                break;
            case "setting.camera.log":
                title = "Camera logs";
                subtitle = "See which apps used the camera";
                break;
            case "setting.check.update":
                title = "Check for update";
                UpdateCheck update = state.getUpdate();
                subtitle = "Version " + state.getVersionCode()
                        + (update == null ? "" : update.getUpdateAvailable() ? " (version " + update.getLatestVersion() + " available)" : " (latest)");
                break;
            case "setting.write.us":
                title = "Write to us";
                subtitle = "Send us your feedback";
                break;
            case "setting.share.app":
                title = "Share app";
                subtitle = "Tell your friends about the app";
                break;
            default:
                return;
        }
        composer.startMovableGroup(key.hashCode(), key);
        PlainScreenUi.row(key.hashCode(), title, subtitle, () -> {
            listener.onSettingEvent(new ItemClickEvent(key));
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
