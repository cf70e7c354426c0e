package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content over a remembered state: 8 and 9 the image lock's bottom banner (LockScreenContent's
 * image view and pattern setup footer), the ad of the banner state (OverlayState.ad); the app
 * loads no ads, so a banner with no ad composes nothing.
 */
public final class StateContent implements Function2, Function3 {
    public final byte variant;
    public final ValueState state;

    public StateContent(ValueState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object banner = state.getValue();
        if (banner instanceof OverlayState && ((OverlayState) banner).ad != null) {
            UiWidgets.image(((OverlayState) banner).ad, "ad", null, null, null, 1f, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, Integer.valueOf(((Integer) changedArg).intValue() >> 3));
    }
}
