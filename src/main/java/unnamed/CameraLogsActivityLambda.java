package unnamed;

import com.android.antivirus.screens.cameralogs.CameraLogsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The camera logs screen's callbacks over its activity: 2 the dialog's dismiss, which hides it. */
public final class CameraLogsActivityLambda implements Function0 {
    public final byte variant;
    public final CameraLogsActivity activity;

    public CameraLogsActivityLambda(CameraLogsActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.dialogState.setValue(new CameraLogsDialogState(false));
        return Unit.INSTANCE;
    }
}
