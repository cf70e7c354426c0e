package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UpsellScreens.ProFeatureItem(iconRes, titleRes, subtitleRes, accentColor, textColor). */
public final class ProFeatureItemLambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final long accentColor;
    public final long textColor;
    public final int changed;

    public ProFeatureItemLambda(int iconRes, int titleRes, int subtitleRes, long accentColor, long textColor, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        UpsellScreens.ProFeatureItem(iconRes, titleRes, subtitleRes, accentColor, textColor, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
