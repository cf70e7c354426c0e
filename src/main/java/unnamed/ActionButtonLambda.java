package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Animated content (AnimatedVisibilityScope, Composer, changed) of the clean result's action area (2):
 * a full-width button that opens the deep clean (onMoreClick), labelled with what more it may free
 * ("Save up to …", or "Savings unknown" while the summary is "--").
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
        final String label = "--".equals(summary)
                ? UiResources.stringResource(R.string.deep_clean_savings_unknown, composer)
                : UiResources.stringResource(R.string.deep_clean_savings_label, new Object[]{summary}, composer);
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
