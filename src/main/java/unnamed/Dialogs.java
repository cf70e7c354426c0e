package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The camera logs screen's dialog (while CameraLogsDialogState.visible): a progress indicator; dismissing it calls onDismiss. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0 onDismiss, Composer composer, int changed) {
        UiControls.dialog(onDismiss, null, (Function2) (c, f) -> {
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, (Composer) c, 0, 31);
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
