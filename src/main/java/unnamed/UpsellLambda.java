package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the upsell sections (isPro and two colours): 2 BenefitsSection, 3 ComparisonTable,
 * 4 UpsellHeader.
 */
public final class UpsellLambda implements Function2 {
    public final byte variant;
    public final boolean isPro;
    public final long firstColor;
    public final long secondColor;
    public final int changed;

    public UpsellLambda(boolean isPro, long firstColor, long secondColor, int changed, byte variant) {
        this.variant = variant;
        this.isPro = isPro;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 2:
                UpsellScreens.BenefitsSection(isPro, firstColor, secondColor, composer, flags);
                break;
            case 3:
                UpsellScreens.ComparisonTable(isPro, firstColor, secondColor, composer, flags);
                break;
            default:
                UpsellScreens.UpsellHeader(isPro, firstColor, secondColor, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
