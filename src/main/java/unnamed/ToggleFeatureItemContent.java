package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.ToggleFeatureItem(enabled, iconTint, textColor, iconRes, title, subtitle). */
public final class ToggleFeatureItemContent implements Function2 {
    public final boolean enabled;
    public final long iconTint;
    public final long textColor;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final int changed;

    public ToggleFeatureItemContent(boolean enabled, long iconTint, long textColor, int iconRes, String title, String subtitle, int changed) {
        this.enabled = enabled;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        OnboardingScreens.ToggleFeatureItem(enabled, iconTint, textColor, iconRes, title, subtitle, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
