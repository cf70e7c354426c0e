package unnamed;

import com.android.antivirus.background.ProtectionService;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;

import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l7.CameraLogsUiState;

/**
 * The camera logs screen's content (0): the camera protector's switch (stored under
 * "key_camera_protector"; ProtectionService is told, and while it is on the service logs each
 * camera use by another app), the view model's message when there is one, then each camera
 * access (the view model's rows): its row, ComposeScreenLambda 0 (the app's icon and name, when it
 * started and ended, how long it lasted), and whether it was in the background.
 */
public final class CameraLogsContentLambda implements Function2 {
    public final byte variant;
    public final CameraLogsActivity activity;

    public CameraLogsContentLambda(CameraLogsActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final CameraLogsUiState state = (CameraLogsUiState) activity.getViewModel().uiState.getValue();
        final DispatchHandler<Object> protector = PlainScreenUi.rememberState(
                CustomPreferenceManager.INSTANCE.getPrefs().getBoolean(ProtectionService.KEY_CAMERA_PROTECTOR, false), composer);
        UiControls.container(composer, 2801, MeasurePolicy.COLUMN, ModifierOps.fillMaxSize(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                UiControls.container(cc, 2802, MeasurePolicy.ROW, ModifierOps.fillMaxWidth(null, 1f), PlainScreenUi.body(row -> {
                    text(activity.getString(R.string.camera_protector), row);
                    UiControls.switchControl(Boolean.TRUE.equals(protector.getValue()), (Function1) on -> {
                        CustomPreferenceManager.putBoolean(ProtectionService.KEY_CAMERA_PROTECTOR, (Boolean) on);
                        protector.setValue(on);
                        ProtectionService.sendEvent(ProtectionEvent.UPDATE_CAMERA_PROTECTOR, activity);
                        return Unit.INSTANCE;
                    }, null, true, null, row, 0, 0);
                }));
                if (state.message != null && !state.message.isEmpty()) text(state.message, cc);
                List<CameraRow> rows = activity.getViewModel().items;
                for (int i = 0; i < rows.size(); i++) {
                    CameraAccessLogEntity log = rows.get(i).log;
                    cc.startReplaceGroup(2900 + i);
                    new ComposeScreenLambda(rows.get(i), (byte) 0).invoke(UiScope.INSTANCE, cc, 0);
                    if (log.isBackgroundAccess() != null) {
                        text(activity.getString(log.isBackgroundAccess() ? R.string.camera_logs_background : R.string.camera_logs_foreground), cc);
                    }
                    cc.end(false);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
