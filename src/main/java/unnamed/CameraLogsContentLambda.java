package unnamed;

import com.android.antivirus.screens.cameralogs.CameraLogsActivity;

import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l7.CameraLogsUiState;

/**
 * The camera logs screen's content (0): the view model's message when there is one, then each
 * camera access: the app, when it started and ended, and how long it lasted.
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
        UiControls.container(composer, 2801, MeasurePolicy.COLUMN, ModifierOps.fillMaxSize(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                if (state.message != null && !state.message.isEmpty()) text(state.message, cc);
                List<CameraAccessLogEntity> logs = state.logs;
                for (int i = 0; i < logs.size(); i++) {
                    CameraAccessLogEntity log = logs.get(i);
                    cc.startReplaceGroup(2900 + i);
                    text(log.getApp(), cc);
                    text(log.getStartTimeFormatted() + " - " + log.getEndTimeFormatted() + " (" + log.getTotalTime() + ")", cc);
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
