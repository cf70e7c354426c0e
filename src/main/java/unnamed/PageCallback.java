package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Page callbacks; the variant picks the body.
 * 1 - the onboarding's AnimatedContent transition spec (given the transition scope): the new page
 *     fades in as the old one fades out. The UI stand-in runs no transition; the spec is data.
 */
public final class PageCallback implements Function1 {
    public final byte variant;

    public PageCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object transitionScope) {
        return new UiAnimations.Spec[]{UiAnimations.fadeIn(null, 1), UiAnimations.fadeOut(null, 1)};
    }
}
