package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Transition specs of animatedContent, `(AnimatedContentTransitionScope) -> ContentTransform`:
 * 8 - the social media cleaner's content (loading / loaded): the new content fades in while the
 *     old one fades out (a crossfade), kept as plain data by the UI stand-in.
 */
public final class ContentTransform implements Function1 {
    public final byte variant;

    public ContentTransform(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        return new UiAnimations.Spec("togetherWith", UiAnimations.fadeIn(null, 3), UiAnimations.fadeOut(null, 3));
    }
}
