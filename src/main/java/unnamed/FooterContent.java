package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding footer's pieces. Built without a variant it is the surface content of
 * OnboardingFooter: the onboarding pages with their close and next buttons. Variants 3 and 2 are
 * the restart blocks of OnboardingPageWithButton and OnboardingFooter.
 */
public final class FooterContent implements Function2 {
    public final byte variant;
    private final Function0 onClose;
    private final Function1 onFinish;
    private final int changed;

    /** Surface content of OnboardingFooter. */
    public FooterContent(Function0 onClose, Function1 onFinish) {
        this.variant = 0;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.changed = 0;
    }

    /** Restart block (3 OnboardingPageWithButton, 2 OnboardingFooter). */
    public FooterContent(Function1 onFinish, Function0 onClose, int changed, byte variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (variant) {
            case 3:
                OnboardingScreens.OnboardingPageWithButton(ChangedFlags.updateChangedFlags(changed | 1), onClose,
                        onFinish, composer);
                break;
            case 2:
                OnboardingScreens.OnboardingFooter(ChangedFlags.updateChangedFlags(changed | 1), onClose, onFinish,
                        composer);
                break;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    OnboardingScreens.OnboardingPageWithButton(0, onClose, onFinish, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
