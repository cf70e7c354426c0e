package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of HomeScreenKt.showHomeAlerts (0 when it showed nothing, 1 after the alerts).
 */
public final class HomeAlertsUpdateScope implements Function2 {
    public final byte variant;
    public final int quarantineCount;
    public final int aiAttentionCount;
    public final Function1 onReview;
    public final LayoutModifier modifier;
    public final boolean showSelfieAlert;
    public final Function0 onSelfieClick;
    public final int changed;

    public HomeAlertsUpdateScope(int quarantineCount, int aiAttentionCount, Function1 onReview, LayoutModifier modifier, boolean showSelfieAlert, Function0 onSelfieClick, int changed, byte variant) {
        this.variant = variant;
        this.quarantineCount = quarantineCount;
        this.aiAttentionCount = aiAttentionCount;
        this.onReview = onReview;
        this.modifier = modifier;
        this.showSelfieAlert = showSelfieAlert;
        this.onSelfieClick = onSelfieClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.showHomeAlerts(quarantineCount, aiAttentionCount, onReview, modifier, showSelfieAlert, onSelfieClick, composer, flags);
        return Unit.INSTANCE;
    }
}
