package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The onboarding's animated page content ((AnimatedContentScope, page, Composer, changed)): page 0
 * is the AI protection page, any other the cleaning page, both in the theme's primary colour and
 * text colour.
 */
public final class ButtonContent implements Function4 {
    public final long primary;
    public final long onBackground;
    public final boolean isDark;

    public ButtonContent(long primary, long onBackground, boolean isDark) {
        this.primary = primary;
        this.onBackground = onBackground;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        if (page == 0) {
            composer.startReplaceGroup(1200);
            OnboardingScreens.AiOnboardingPage(isDark, primary, onBackground, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1201);
            OnboardingScreens.CleanOnboardingPage(isDark, primary, onBackground, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
