package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.PatternSetupScreen. */
public final class PatternSetupUpdate implements Function2 {
    private final int changed;
    private final List patternSequence;
    private final boolean isPatternLockConfigured;
    private final boolean patternSubmitted;
    private final Function1 onSubmit;
    private final Function0 clearPattern;
    private final Bitmap bitmap;
    private final boolean focusX;
    private final String patternStatusMessage;
    private final ValueState lockState;

    public PatternSetupUpdate(List patternSequence, boolean isPatternLockConfigured, boolean patternSubmitted, Function1 onSubmit, Function0 clearPattern, Bitmap bitmap, boolean focusX, String patternStatusMessage, ValueState lockState, int changed) {
        this.patternSequence = patternSequence;
        this.isPatternLockConfigured = isPatternLockConfigured;
        this.patternSubmitted = patternSubmitted;
        this.onSubmit = onSubmit;
        this.clearPattern = clearPattern;
        this.bitmap = bitmap;
        this.focusX = focusX;
        this.patternStatusMessage = patternStatusMessage;
        this.lockState = lockState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.PatternSetupScreen(patternSequence, isPatternLockConfigured, patternSubmitted, onSubmit, clearPattern, bitmap, focusX, patternStatusMessage, lockState, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
