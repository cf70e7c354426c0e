package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Selection callbacks and the mail screen's loading content.
 * <ul>
 * <li>(onSelect, 4): a selector row's pick (its index) handed on to onSelect.</li>
 * <li>(lockScreenViewModel, 8): an intruder-selfie option picked from the list goes to the view
 * model's select.</li>
 * <li>(mailState, mailActions): the AnimatedVisibility content shown while the mailbox loads: a
 * progress indicator.</li>
 * </ul>
 */
public final class SelectionLambda implements Function1, Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public SelectionLambda(Object first, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = null;
    }

    public SelectionLambda(Object mailState, Object mailActions) {
        this.variant = -1;
        this.first = mailState;
        this.second = mailActions;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant == 8) {
            ((LockScreenViewModel) first).select((String) value);
        } else {
            ((Function1) first).invoke(value);
        }
        return Unit.INSTANCE;
    }

    /** (scope, composer, changed): the loading content. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiControls.circularProgress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        return Unit.INSTANCE;
    }
}
