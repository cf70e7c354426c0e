// UI stand-in: Lottie for Compose (rememberLottieComposition, animateLottieCompositionAsState,
// LottieAnimation): a composition is its raw resource id, kept as data; the animation shows as a
// placeholder view and its progress stands at the end (1), nothing is played.
package unnamed;

public final class UiLottie {
    private UiLottie() {
    }

    /** The result of rememberLottieComposition: holds the composition once loaded. */
    public static final class CompositionResult implements LottieState, LottieResource {
        public final LottieComposition composition;

        CompositionResult(LottieComposition composition) {
            this.composition = composition;
        }

        @Override
        public Object getValue() {
            return composition;
        }
    }

    /** The progress state of animateLottieCompositionAsState. */
    public static final class Progress implements LottieDrawable {
        @Override
        public Object getValue() {
            return Float.valueOf(getProgress());
        }

        @Override
        public float getProgress() {
            return 1f;
        }
    }

    /** rememberLottieComposition(spec): spec is a LottieSpec (raw resource). */
    public static CompositionResult rememberComposition(Object spec, Composer composer) {
        Object value = composer.rememberedValue();
        int rawRes = spec instanceof LottieSpec ? ((LottieSpec) spec).rawRes : 0;
        if (!(value instanceof CompositionResult) || ((CompositionResult) value).composition.rawRes != rawRes) {
            value = new CompositionResult(new LottieComposition(rawRes));
            composer.updateRememberedValue(value);
        }
        return (CompositionResult) value;
    }

    /** animateLottieCompositionAsState(composition, ...). */
    public static Progress animateComposition(Object composition, Composer composer, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof Progress)) {
            value = new Progress();
            composer.updateRememberedValue(value);
        }
        return (Progress) value;
    }

    /** LottieAnimation(composition, modifier, ...): the placeholder view. */
    public static void animation(Object composition, Object modifier, Composer composer, int changed, int defaults) {
        UiControls.lottieAnimation(composition, null, modifier, composer);
    }
}
