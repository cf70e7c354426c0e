package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.commonlib.utils.LLog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import l7.CameraLogsUiState;

/**
 * Answers of permission sheets over a scope, an activity and the sheet's state:
 * 10 - the camera logs' usage access sheet, `(Boolean allowed) -> Unit`: the sheet is hidden on
 *      the screen's scope; when allowed, the system's usage access settings open; either way the
 *      prompt is dropped from the view model's state.
 */
public final class TripleLambda implements Function1 {
    public final byte variant;
    public final CoroutineScope scope;
    public final CameraLogsActivity activity;
    public final Object sheetState;

    public TripleLambda(CoroutineScope scope, CameraLogsActivity activity, Object sheetState, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.activity = activity;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object answer) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetHideBlock(sheetState, null, (byte) 3));
        if (Boolean.TRUE.equals(answer)) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            } catch (ActivityNotFoundException e) {
                LLog.e("CameraLogsActivity", "no usage access settings");
            }
        }
        MutableState uiState = activity.getViewModel().uiState;
        CameraLogsUiState state = (CameraLogsUiState) uiState.getValue();
        uiState.setValue(new CameraLogsUiState(state.message, state.logs, state.backgroundLogs, false));
        return Unit.INSTANCE;
    }
}
