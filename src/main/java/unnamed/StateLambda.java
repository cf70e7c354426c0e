package unnamed;

import com.android.commonlib.utils.PremiumManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Small blocks over one remembered state. As a click or effect (Function0): 5 re-reads the
 * premium flag into the state (the export screen's on-resume refresh), 10 and 11 close the from
 * and to date pickers, 25 opens the delete dialog and 26 closes it, 22 derives the lock view's
 * mode from its config. As content (Function3, variant 5): the item list's bottom bar, the banner
 * of the screen state's ad unit.
 */
public final class StateLambda implements Function0, Function3 {
    public final byte variant;
    public final Object state;

    public StateLambda(Object state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 5:
                ((DispatchHandler) state).setValue(PremiumManager.isPremium());
                return Unit.INSTANCE;
            case 22:
                return ((LockScreenState) state).mode;
            case 25:
                ((DispatchHandler) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // 10, 11, 26: dismiss
                ((DispatchHandler) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ScreenState screenState = (ScreenState) ((ValueState) state).getValue();
        AdComposable.a(null, screenState.adConfig, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
