package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UpsellScreens.PurchaseButtons(isPro, accentColor, showRestore, onUnlockClick, onRestoreClick, onNotNowClick, modifier). */
public final class PurchaseButtonsLambda implements Function2 {
    public final boolean isPro;
    public final long accentColor;
    public final boolean showRestore;
    public final Function0 onUnlockClick;
    public final Function0 onRestoreClick;
    public final Function0 onNotNowClick;
    public final LayoutModifier modifier;
    public final int changed;

    public PurchaseButtonsLambda(boolean isPro, long accentColor, boolean showRestore, Function0 onUnlockClick, Function0 onRestoreClick, Function0 onNotNowClick, LayoutModifier modifier, int changed) {
        this.isPro = isPro;
        this.accentColor = accentColor;
        this.showRestore = showRestore;
        this.onUnlockClick = onUnlockClick;
        this.onRestoreClick = onRestoreClick;
        this.onNotNowClick = onNotNowClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        UpsellScreens.PurchaseButtons(isPro, accentColor, showRestore, onUnlockClick, onRestoreClick, onNotNowClick, modifier, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
