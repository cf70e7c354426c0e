package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.FeatureItem(iconRes, title, subtitle, iconTint, textColor). */
public final class FeatureItemContent implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final long iconTint;
    public final long textColor;
    public final int changed;

    public FeatureItemContent(int iconRes, String title, String subtitle, long iconTint, long textColor, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        OnboardingScreens.FeatureItem(iconRes, title, subtitle, iconTint, textColor, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
