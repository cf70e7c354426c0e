package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UpsellScreens.FeatureRow(iconRes, textRes, accentColor, textColor). */
public final class FeatureRowLambda implements Function2 {
    public final int iconRes;
    public final int textRes;
    public final int changed;
    public final long accentColor;
    public final long textColor;

    public FeatureRowLambda(int iconRes, int textRes, int changed, long accentColor, long textColor) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.changed = changed;
        this.accentColor = accentColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        UpsellScreens.FeatureRow(iconRes, textRes, accentColor, textColor, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
