package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.FeatureList: re-invokes it with the captured arguments. */
public final class FeatureListRestarter implements Function2 {
    public final boolean appLockOn;
    public final boolean cameraProtectOn;
    public final boolean screenProtectOn;
    public final String detailText;
    public final int detailValue;
    public final int statsFirst;
    public final int statsSecond;
    public final int statsThird;
    public final Function1 onCardAction;
    public final Function0 onScreenProtectToggle;
    public final Function1 onNavigate;
    public final int changed;

    public FeatureListRestarter(boolean appLockOn, boolean cameraProtectOn, boolean screenProtectOn, String detailText, int detailValue, int statsFirst, int statsSecond, int statsThird, Function1 onCardAction, Function0 onScreenProtectToggle, Function1 onNavigate, int changed) {
        this.appLockOn = appLockOn;
        this.cameraProtectOn = cameraProtectOn;
        this.screenProtectOn = screenProtectOn;
        this.detailText = detailText;
        this.detailValue = detailValue;
        this.statsFirst = statsFirst;
        this.statsSecond = statsSecond;
        this.statsThird = statsThird;
        this.onCardAction = onCardAction;
        this.onScreenProtectToggle = onScreenProtectToggle;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.FeatureList(appLockOn, cameraProtectOn, screenProtectOn, detailText, detailValue, statsFirst, statsSecond, statsThird, onCardAction, onScreenProtectToggle, onNavigate, composer, flags);
        return Unit.INSTANCE;
    }
}
