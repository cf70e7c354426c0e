package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the onboarding pages (isDark, accent, textPrimary): 1 AiOnboardingPage, 0
 * CleanOnboardingPage.
 */
public final class PageContent implements Function2 {
    public final byte variant;
    public final boolean isDark;
    public final long accent;
    public final long textPrimary;
    public final int changed;

    public PageContent(boolean isDark, long accent, long textPrimary, int changed, byte variant) {
        this.variant = variant;
        this.isDark = isDark;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 1:
                OnboardingScreens.AiOnboardingPage(isDark, accent, textPrimary, composer, flags);
                break;
            default:
                OnboardingScreens.CleanOnboardingPage(isDark, accent, textPrimary, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
