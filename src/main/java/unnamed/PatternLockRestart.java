package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.PatternLockScreen (1). */
public final class PatternLockRestart implements Function2 {
    public final byte variant;
    private final LockScreenState uiState;
    private final PermissionState pkgNameState;
    private final Function1 onPatternChanged;
    private final Function1 onPinCancel;
    private final int changed;

    public PatternLockRestart(LockScreenState uiState, PermissionState pkgNameState, Function1 onPatternChanged, Function1 onPinCancel, int changed, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.pkgNameState = pkgNameState;
        this.onPatternChanged = onPatternChanged;
        this.onPinCancel = onPinCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeScreens.PatternLockScreen(uiState, pkgNameState, onPatternChanged, onPinCancel, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
