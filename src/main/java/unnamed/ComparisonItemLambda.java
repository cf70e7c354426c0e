package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UpsellScreens.ComparisonItem(iconRes, textRes, color). */
public final class ComparisonItemLambda implements Function2 {
    public final int iconRes;
    public final int textRes;
    public final int changed;
    public final long color;

    public ComparisonItemLambda(int iconRes, int textRes, int changed, long color) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        UpsellScreens.ComparisonItem(iconRes, textRes, color, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
