package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Variant 2: the content of the DNS manager's animated banner-ad slot (shown while
 * ScreenState.contentState): the banner of the screen's ad unit (no ad is shown here).
 */
public final class PanelContent implements Function3 {
    public final byte variant;
    public final ValueState screenState;

    public PanelContent(ValueState screenState, byte variant) {
        this.variant = variant;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AdComposable.a(null, ((ScreenState) screenState.getValue()).adUnitId, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
