package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The export helper's tutorial prompt button (12): the tutorial prompt closes and the tutorial
 * opens in a browser.
 */
public final class TutorialSheetAction implements Function0 {
    public final byte variant;
    public final Context context;
    public final String tutorialUrl;
    public final DispatchHandler tutorialState;

    public TutorialSheetAction(Context context, String tutorialUrl, DispatchHandler tutorialState, byte variant) {
        this.variant = variant;
        this.context = context;
        this.tutorialUrl = tutorialUrl;
        this.tutorialState = tutorialState;
    }

    @Override
    public final Object invoke() {
        tutorialState.setValue(Boolean.FALSE);
        OpenTutorialAction.open(context, tutorialUrl);
        return Unit.INSTANCE;
    }
}
