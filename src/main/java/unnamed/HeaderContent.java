package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.HeaderText(title, subtitle, accent, textPrimary). */
public final class HeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long accent;
    public final long textPrimary;
    public final int changed;

    public HeaderContent(String title, String subtitle, long accent, long textPrimary, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.textPrimary = textPrimary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        OnboardingScreens.HeaderText(title, subtitle, accent, textPrimary, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
