package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Animated content (AnimatedVisibilityScope, Composer, changed) of the clean result's action area (2):
 * a full-width "OK" button that leaves the result (onMoreClick: both callers go back). The run's
 * savings summary is kept but not shown on it: it is the total the run found, not what is left
 * after the clean, so "Save up to …" there told the user to free what was just freed.
 */
public final class ActionButtonLambda implements Function3 {
    public final byte variant;
    public final String summary;
    public final Function0 onMoreClick;

    public ActionButtonLambda(String summary, Function0 onMoreClick, byte variant) {
        this.variant = variant;
        this.summary = summary;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final String label = UiResources.stringResource(R.string.ok, composer);
        UiControls.button(onMoreClick, ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, null, null,
                new Function3() {
                    @Override
                    public Object invoke(Object rowScope, Object c, Object f) {
                        UiWidgets.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
