package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UpsellScreens.PricePlanCard(isPro, primaryColor, planId). */
public final class PricePlanLambda implements Function2 {
    public final int changed;
    public final long primaryColor;
    public final String planId;
    public final boolean isPro;

    public PricePlanLambda(int changed, long primaryColor, String planId, boolean isPro) {
        this.changed = changed;
        this.primaryColor = primaryColor;
        this.planId = planId;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        UpsellScreens.PricePlanCard(isPro, primaryColor, planId, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
