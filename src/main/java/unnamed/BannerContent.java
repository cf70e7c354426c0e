package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility contents over a banner state (`(AnimatedVisibilityScope, Composer,
 * Integer)`):
 * 13 - the pattern lock screen's banner (shown while the state is visible): the banner's text
 *      (the app the pattern unlocks).
 */
public final class BannerContent implements Function3 {
    public final byte variant;
    public final ValueState state;

    public BannerContent(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BannerState banner = (BannerState) state.getValue();
        LambdaUi.text(banner.text, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
