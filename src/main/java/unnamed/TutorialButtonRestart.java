package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the export tutorial's buttons: 1 ExportHelperScreensKt.TutorialButton(onDismiss, onWatch).
 */
public final class TutorialButtonRestart implements Function2 {
    public final byte variant;
    public final Function0 onDismiss;
    public final Function0 onWatch;
    public final int changed;

    public TutorialButtonRestart(Function0 onDismiss, Function0 onWatch, int changed, byte variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onWatch = onWatch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ExportHelperScreensKt.TutorialButton(onDismiss, onWatch, composer, flags);
        return Unit.INSTANCE;
    }
}
