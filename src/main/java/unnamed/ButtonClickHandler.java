package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's next button (16): moves to the next of its two pages, and on the last one
 * finishes the onboarding by opening the home screen through onFinish (the navigate callback).
 */
public final class ButtonClickHandler implements Function0 {
    /** Pages of the onboarding (OnboardingPageWithButton shows "n / 2"). */
    private static final int PAGE_COUNT = 2;

    public final byte variant;
    public final Function1 onFinish;
    public final IntState pageState;

    public ButtonClickHandler(Function1 onFinish, IntState pageState, byte variant) {
        this.variant = variant;
        this.onFinish = onFinish;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        int page = pageState.getIntValue();
        if (page < PAGE_COUNT - 1) {
            pageState.setIntValue(page + 1);
        } else {
            onFinish.invoke(Routes.HomeScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
